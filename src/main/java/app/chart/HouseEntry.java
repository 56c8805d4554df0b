package app.chart;

import app.energy.MeterSeries;
import app.energy.Rejeu;
import kotlin.jvm.internal.Intrinsics;

public final class HouseEntry {
    public final String name;
    public final Rejeu tariff;
    public final String unit;
    public final MeterSeries contract;

    /**
     * Only name is checked for null here; tariff, unit and contract are not checked.
     */
    public HouseEntry(String name, Rejeu tariff, String unit, MeterSeries contract) {
        Intrinsics.checkNotNullParameter(name, "maison");
        
        this.name = name;
        this.tariff = tariff;
        this.unit = unit;
        this.contract = contract;
    }
}
