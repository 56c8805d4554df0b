/*
 * Builds a PointVerifie record from a Notice and writes it to sink in one setValue call. The
 * record takes the energy and range codes given at construction, the label from NoticeLabels, the
 * notice's start and end as strings, labeler's anomaly text and today's date.
 */
package app.chart;

import app.data.model.PointVerifie;
import app.energy.Energy;
import app.energy.Notice;
import app.energy.Range;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveRecordAction implements Function0 {
    public final long timestamp;
    public final Energy house;
    public final Range meter;
    public final Notice notice;
    public final TextFormatter labeler;
    public final w0.U_2 sink;

    public SaveRecordAction(long timestamp, Energy house, Range meter, Notice notice, TextFormatter labeler, w0.U_2 sink) {
        this.timestamp = timestamp;
        this.house = house;
        this.meter = meter;
        this.notice = notice;
        this.labeler = labeler;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        String houseValue = house.code;
        String meterValue = meter.code;
        Notice csv = this.notice;
        String label = NoticeLabels.label(csv);
        String from = csv.getDebut().toString();
        String to = csv.getFin().toString();
        String anomaly = labeler.formatAnomaly(csv);
        // LocalDate.now uses the system default time zone, so the recorded day follows the device
        // clock at invoke time.
        String reportedAt = LocalDate.now().toString();
        long ts = this.timestamp;
        // The first field is a constant 0L and the last an empty string; timestamp is the one
        // fixed at construction, not the current time.
        PointVerifie payload = new PointVerifie(0L, ts, houseValue, meterValue, label, from, to, anomaly, reportedAt, "");
        sink.setValue(payload);
        return Unit.INSTANCE;
    }
}
