/*
 * Coroutine body that turns a free-text city query into an Outcome. A blank query returns an empty
 * Success without any request. Otherwise it builds a GET URL with name, count, language and format
 * parameters, fetches the body through the client, and wraps what l.F returns in Success. Any
 * exception becomes a Failure carrying its message. invoke does not run this instance: it copies
 * the three fields into a fresh instance through k and starts that one.
 */
package app.geocoding;

import D4.m_2;
import D4.n_2;

import L4.l;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import d4.i_2;

import java.io.Serializable;

import app.compat.ProxyAdapter;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Recherche une ville par texte libre via l'API de géocodage Open-Meteo,
 * sans clé. Jusqu'à 8 résultats.
 */
public final class PlaceSearch extends i_2 implements Function2 {

    public final String query;
    public final String language;
    public final ProxyAdapter client;

    public PlaceSearch(String query, String language, ProxyAdapter client, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.language = language;
        this.client = client;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope value = (CoroutineScope) arg1;
        // The scope argument is handed to k, which ignores it; m then starts with Unit as the
        // resumed value.
        return ((PlaceSearch) k((Continuation) arg2, value)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation p, Object value) {
        return new PlaceSearch(query, language, client, p);
    }

    @Override
    public final Object m(Object o_1) {
        // Rethrows if the coroutine was resumed with a failed Result, before any request is built.
        kotlin.ResultKt.throwOnFailure(o_1);
        String q = query;
        // A query that passes StringsKt.isBlank returns Success(CollectionsKt.emptyList()) without making any request.
        if (StringsKt.isBlank(q)) return new Success((Serializable) CollectionsKt.emptyList());
        try {
            m_2 urlBuilder = new m_2();
            urlBuilder.d(null, "https://geocoding-api.open-meteo.com/v1/search");
            m_2 builder = urlBuilder.b().f();
            // Only the name is trimmed, so "  Dakar " is sent as Dakar. Because the blank check
            // already passed, the trimmed text is never empty.
            builder.a("name", StringsKt.trim(q).toString());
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
