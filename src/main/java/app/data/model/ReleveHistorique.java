/*
 * Immutable meter reading holding a meter id, a date string, a numeric reading, an annual flag, a
 * source, a comment and an optional photo. The main constructor rejects a null date, source or
 * comment. A second constructor fills source with "MANUEL" and comment with "" according to mask
 * bits and always leaves the photo null. copy$default picks each of the first six fields from the
 * original or the argument by bit and always carries the original photo over. equals, hashCode and
 * toString cover all seven fields.
 */
package app.data.model;

import hashing.HashSteps;
import hashmix.PrimitiveHashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class ReleveHistorique {

	public ReleveHistorique(long meterId, String date, double reading, boolean annual, String source, String comment, String photo) {
		Intrinsics.checkNotNullParameter(date, "date");
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(comment, "commentaire");

		this.meterId = meterId;
		this.date = date;
		this.reading = reading;
		this.annual = annual;
		this.source = source;
		this.comment = comment;
		this.photo = photo;
	}

	public final long meterId;

	public final String date;

	public final double reading;

	public final boolean annual;

	public final String source;

	public final String comment;

	public final String photo;

	/**
	 * Copie de {@code original} : chaque bit levé dans {@code mask} reprend le champ de {@code original}
	 * au lieu du paramètre ; la photo est toujours reprise.
	 */
	public static ReleveHistorique copy$default(ReleveHistorique original, long meterId, String date, double reading, boolean annual, String source, String comment, int mask) {
		// Bits 1, 2, 4, 8, 16 and 32 match meterId, date, reading, annual, source and comment in
		// that order. Example: mask 6 keeps the original date and reading and takes the other four
		// from the arguments.
		long newMeterId = (mask & 1) != 0 ? original.meterId : meterId;
		String newDate = (mask & 2) != 0 ? original.date : date;
		double newReading = (mask & 4) != 0 ? original.reading : reading;
		boolean newAnnual = (mask & 8) != 0 ? original.annual : annual;
		String newSource = (mask & 16) != 0 ? original.source : source;
		String newComment = (mask & 32) != 0 ? original.comment : comment;
		// No photo argument exists, so a copy can never change or clear the photo.
		String newPhoto = original.photo;
		Intrinsics.checkNotNullParameter(newDate, "date");
		Intrinsics.checkNotNullParameter(newSource, "source");
		Intrinsics.checkNotNullParameter(newComment, "commentaire");
		return new ReleveHistorique(newMeterId, newDate, newReading, newAnnual, newSource, newComment, newPhoto);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReleveHistorique)) {
			return false;
		}
		ReleveHistorique releveHistorique = (ReleveHistorique) other;
		if (this.meterId != releveHistorique.meterId) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
		// operator.
		if (!Intrinsics.areEqual(this.date, releveHistorique.date) || Double.compare(this.reading, releveHistorique.reading) != 0 || this.annual != releveHistorique.annual || !Intrinsics.areEqual(this.source, releveHistorique.source) || !Intrinsics.areEqual(this.comment, releveHistorique.comment) || !Intrinsics.areEqual(this.photo, releveHistorique.photo)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int withDate = HashSteps.withString(Long.hashCode(this.meterId) * 31, 31, this.date);
		// PrimitiveHashSteps.withDouble takes its arguments in a different order from the other
		// helpers: the value first, then the running hash, then the multiplier.
		int withComment = HashSteps.withString(HashSteps.withString(PrimitiveHashSteps.withBoolean(PrimitiveHashSteps.withDouble(this.reading, withDate, 31), 31, this.annual), 31, this.source), 31, this.comment);
		String picture = this.photo;
		// The photo hash is added last without a multiplication, and is 0 when there is no photo.
		return withComment + (picture == null ? 0 : picture.hashCode());
	}

	@Override
	public String toString() {
		long compteur = this.meterId;
		String jour = this.date;
		double index = this.reading;
		boolean annuel = this.annual;
		String origine = this.source;
		String commentaire = this.comment;
		String image = this.photo;
		// Labels are French (compteurId, index, annuel, commentaire), so the reading prints as
		// "index".
		StringBuilder sb = new StringBuilder("ReleveHistorique(compteurId=");
		sb.append(compteur);
		sb.append(", date=");
		sb.append(jour);
		sb.append(", index=");
		sb.append(index);
		sb.append(", annuel=");
		sb.append(annuel);
		sb.append(", source=");
		sb.append(origine);
		sb.append(", commentaire=");
		sb.append(commentaire);
		sb.append(", photo=");
		sb.append(image);
		sb.append(")");
		return sb.toString();
	}

	/** Bits 16 et 32 de {@code mask} : source « MANUEL » et commentaire vide par défaut ; sans photo. */
	public ReleveHistorique(long meterId, String date, double reading, boolean annual, String source, String comment, int mask) {
		// Example: mask 48 gives source "MANUEL", comment "" and no photo whatever arguments are
		// passed. Mask 0 passes both through, and a null there fails the checks of the main
		// constructor.
		this(meterId, date, reading, annual, (mask & 16) != 0 ? "MANUEL" : source, (mask & 32) != 0 ? "" : comment, (String) null);
	}
}
