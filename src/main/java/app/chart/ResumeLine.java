/*
 * Value class for one row of a house summary. It holds a meter series, an optional forecast,
 * rolling comparison, cost and previous forecast, and a list of anomaly notices. HouseResume keeps
 * a list of these rows and relies on their equals and hashCode.
 */
package app.chart;

import java.util.ArrayList;

import app.energy.MeterSeries;
import app.energy.Notice;
import app.energy.Prevision;
import app.energy.PrevisionPrecedente;
import app.energy.RollingComparison;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeLine {
    public final MeterSeries line;
    public final Prevision forecast;
    public final RollingComparison comparison;
    public final ArrayList<Notice> anomalies;
    public final Double cost;
    public final PrevisionPrecedente previousForecast;

    /**
     * equals and hashCode dereference line and anomalies, so both must be non-null. forecast,
     * comparison, cost and previousForecast may be null.
     */
    public ResumeLine(MeterSeries line, Prevision forecast, RollingComparison comparison, ArrayList anomalies, Double cost, PrevisionPrecedente previousForecast) {
        this.line = line;
        this.forecast = forecast;
        this.comparison = comparison;
        this.anomalies = anomalies;
        this.cost = cost;
        this.previousForecast = previousForecast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResumeLine)) {
                return false;
            }
            ResumeLine resumeLine = (ResumeLine) obj;
            // The nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
            // line and anomalies use plain equals.
            if (!this.line.equals(resumeLine.line) || !Intrinsics.areEqual(this.forecast, resumeLine.forecast) || !Intrinsics.areEqual(this.comparison, resumeLine.comparison) || !this.anomalies.equals(resumeLine.anomalies) || !Intrinsics.areEqual(this.cost, resumeLine.cost) || !Intrinsics.areEqual(this.previousForecast, resumeLine.previousForecast)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in declaration order, multiplying by 31 at each step, and a null
        // field contributes 0. With an empty anomalies list (hash 1) and the four optional fields
        // null, the result is line.hashCode() × 31^5 + 961, wrapping on int overflow.
        int lineHash = this.line.hashCode() * 31;
        Prevision prevision = this.forecast;
        int forecastHash = (lineHash + (prevision == null ? 0 : prevision.hashCode())) * 31;
        RollingComparison rollingComparison = this.comparison;
        int anomaliesHash = (this.anomalies.hashCode() + ((forecastHash + (rollingComparison == null ? 0 : rollingComparison.hashCode())) * 31)) * 31;
        Double costValue = this.cost;
        int costHash = (anomaliesHash + (costValue == null ? 0 : costValue.hashCode())) * 31;
        PrevisionPrecedente previsionPrecedente = this.previousForecast;
        return costHash + (previsionPrecedente != null ? previsionPrecedente.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text uses the labels ResumeLigne, ligne, prevision, comparaison, cout and
        // previsionPrecedente.
        return "ResumeLigne(ligne=" + this.line + ", prevision=" + this.forecast + ", comparaison=" + this.comparison + ", anomalies=" + this.anomalies + ", cout=" + this.cost + ", previsionPrecedente=" + this.previousForecast + ")";
    }
}
