/*
 * Concrete database that BaseLocale.get instantiates. It registers the table names, builds the
 * open helper from the configuration object, and declares no automatic migrations or type
 * converters. It also lazily creates one instance of each DAO bound to this database.
 */
package be.landenia.app.donnees;

import A.a_2;

import D2.h_2;
import D2.p_2;

import H2.b_2;
import H2.d_2;

import callbacks.OpenCallback;

import app.data.model.RelevesDao;
import app.data.model.DelegatingHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BaseLocale_Impl extends BaseLocale {
    /**
     * Stays null until the first compteurDao call; volatile for the unlocked fast-path read.
     */
    public volatile DelegatingHolder compteurDaoInstance;

    public volatile RelevesDao relevesDaoInstance;

    @Override
    public final p_2 d() {
        // Both maps stay empty, so nine table names are registered with no shadow tables and no
        // views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new p_2(this, _shadowTablesMap, _viewTables, "compteurs", "maisons",
                "stations", "historique_compteurs", "historique_releves", "degres_jours", "tarifs",
                "evenements", "points_verifies");
    }

    @Override
    public final d_2 e(h_2 config) {
        // Wraps an OpenCallback on this database with the configuration and two fixed hash
        // strings, then obtains the helper by passing the resulting settings to config.c.k.
        final a_2 _openCallback = new a_2(config, new OpenCallback(this), "a955d3da7855a13375f8af5351dca8f9", "1255f7c51f94caba29d98adeee2d80cd");
        final b_2 _sqliteConfig = new b_2(config.a, config.b, _openCallback, false, false);
        final d_2 _helper = config.c.k(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecsMap) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final Set h() {
        final Set _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map i() {
        // Each of the two DAO types maps to the same empty list, so neither one requires type
        // converters.
        final Map _typeConvertersMap = new HashMap<>();
        final List _noConverters = Collections.EMPTY_LIST;
        _typeConvertersMap.put(DelegatingHolder.class, _noConverters);
        _typeConvertersMap.put(RelevesDao.class, _noConverters);
        return _typeConvertersMap;
    }

    @Override
    public final DelegatingHolder compteurDao() {
        if (this.compteurDaoInstance != null) {
            return this.compteurDaoInstance;
        } else {
            synchronized(this) {
                if(this.compteurDaoInstance == null) {
                    this.compteurDaoInstance = new DelegatingHolder(this);
                }
                return this.compteurDaoInstance;
            }
        }
    }

    @Override
    public final RelevesDao relevesDao() {
        if (this.relevesDaoInstance != null) {
            return this.relevesDaoInstance;
        } else {
            synchronized(this) {
                if(this.relevesDaoInstance == null) {
                    this.relevesDaoInstance = new RelevesDao(this);
                }
                return this.relevesDaoInstance;
            }
        }
    }
}
