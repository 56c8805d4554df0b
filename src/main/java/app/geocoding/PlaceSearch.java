package app.geocoding;

import D4.m_2;
import D4.n_2;

import L4.l;

import X3.o_2;

import Y3.u_2;

import d4.i_2;

import java.io.Serializable;

import app.compat.ProxyAdapter;

import u4.w_2;
import kotlin.jvm.functions.Function2;

/**
 * Recherche une ville par texte libre via l'API de géocodage Open-Meteo,
 * sans clé. Jusqu'à 8 résultats.
 */
public final class PlaceSearch extends i_2 implements Function2 {

    public final String query;
    public final String language;
    public final ProxyAdapter client;

    public PlaceSearch(String query, String language, ProxyAdapter client, b4.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.language = language;
        this.client = client;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        w_2 value = (w_2) arg1;
        return ((PlaceSearch) k((b4.d_2) arg2, value)).m(o_2.a);
    }

    @Override
    public final b4.d_2 k(b4.d_2 p, Object value) {
        return new PlaceSearch(query, language, client, p);
    }

    @Override
    public final Object m(Object o_1) {
        b3.f_2.I(o_1);
        String q = query;
        // A query that passes t4.f_2.C0 returns Success(u_2.O) without making any request.
        if (t4.f_2.C0(q)) return new Success(u_2.O);
        try {
            m_2 urlBuilder = new m_2();
            urlBuilder.d(null, "https://geocoding-api.open-meteo.com/v1/search");
            m_2 builder = urlBuilder.b().f();
            builder.a("name", t4.f_2.N0(q).toString());
            builder.a("count", "8");
            builder.a("language", language);
            builder.a("format", "json");
            n_2 request = builder.b();
            return new Success((Serializable) l.F(ProxyAdapter.fetchBody(client, request.h)));
        } catch (Exception e) {
            String message = e.getMessage();
            return new Failure(message != null ? message : "Open-Meteo injoignable");
        }
    }
}
