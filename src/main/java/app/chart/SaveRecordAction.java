package app.chart;

import app.data.model.PointVerifie;
import app.energy.EnergyKind;
import app.energy.Notice;
import app.energy.RangeKind;

import java.time.LocalDate;

/**
 * Turns the notice into a PointVerifie and hands it to sink as the new state value.
 */
public final class SaveRecordAction implements k4.a_2 {
    public final long timestamp;
    public final EnergyKind house;
    public final RangeKind meter;
    public final Notice notice;
    public final TextFormatter labeler;
    public final w0.U_2 sink;

    public SaveRecordAction(long timestamp, EnergyKind house, RangeKind meter, Notice notice, TextFormatter labeler, w0.U_2 sink) {
        this.timestamp = timestamp;
        this.house = house;
        this.meter = meter;
        this.notice = notice;
        this.labeler = labeler;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        String houseValue = house.label;
        String meterValue = meter.label;
        Notice csv = this.notice;
        String label = NoticeLabels.label(csv);
        String from = csv.getStart().toString();
        String to = csv.getEnd().toString();
        String anomaly = labeler.formatAnomaly(csv);
        // reportedAt is today's date in ISO form, taken from the system clock and default time
        // zone. It is not one of the notice dates.
        String reportedAt = LocalDate.now().toString();
        long ts = this.timestamp;
        // The first argument is fixed at 0L; the caller's timestamp goes second.
        PointVerifie payload = new PointVerifie(0L, ts, houseValue, meterValue, label, from, to, anomaly, reportedAt, "");
        sink.setValue(payload);
        return X3.o_2.a;
    }
}
