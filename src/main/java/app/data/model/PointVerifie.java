/*
 * Immutable record of one checked point attached to a dwelling through maisonId, holding energy,
 * range, kind, start and end strings, a description, a resolution date and a note, none of which
 * may be null. copy$default keeps every field of the source except two: the note, which always
 * comes from the argument, and the resolution date, which comes from the argument unless mask bit
 * 256 is set. equals, hashCode and toString each cover all ten fields.
 */
package app.data.model;

import hashing.HashSteps;
import hashmix.PrimitiveHashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class PointVerifie {

	public PointVerifie(long pointId, long maisonId, String energy, String range, String kind, String start, String end, String description, String resolvedOn, String note) {
		// Every String parameter is checked here, so unlike the other records this one has no
		// nullable text field; each exception label is the French name.
		Intrinsics.checkNotNullParameter(energy, "energie");
		Intrinsics.checkNotNullParameter(range, "plage");
		Intrinsics.checkNotNullParameter(kind, "genre");
		Intrinsics.checkNotNullParameter(start, "debut");
		Intrinsics.checkNotNullParameter(end, "fin");
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(resolvedOn, "resoluLe");
		Intrinsics.checkNotNullParameter(note, "note");

		this.pointId = pointId;
		this.maisonId = maisonId;
		this.energy = energy;
		this.range = range;
		this.kind = kind;
		this.start = start;
		this.end = end;
		this.description = description;
		this.resolvedOn = resolvedOn;
		this.note = note;
	}

	public final long pointId;

	public final long maisonId;

	public final String energy;

	public final String range;

	public final String kind;

	public final String start;

	public final String end;

	public final String description;

	public final String resolvedOn;

	public final String note;

	/**
	 * Copie de {@code source} avec une nouvelle note ; {@code resolvedOn} n'est repris
	 * de {@code source} que si le bit 256 de {@code mask} est levé.
	 */
	public static PointVerifie copy$default(PointVerifie source, String resolvedOn, String note, int mask) {
		long id = source.pointId;
		long maison = source.maisonId;
		String energie = source.energy;
		String plage = source.range;
		String genre = source.kind;
		String debut = source.start;
		String fin = source.end;
		String texte = source.description;
		// Bit 256 is the only mask bit read. With mask 256 the source's resolvedOn is kept and the
		// argument ignored. With mask 0 the argument is used and must then be non-null, or the
		// check below throws.
		String resoluLe = (mask & 256) != 0 ? source.resolvedOn : resolvedOn;
		Intrinsics.checkNotNullParameter(energie, "energie");
		Intrinsics.checkNotNullParameter(plage, "plage");
		Intrinsics.checkNotNullParameter(genre, "genre");
		Intrinsics.checkNotNullParameter(debut, "debut");
		Intrinsics.checkNotNullParameter(fin, "fin");
		Intrinsics.checkNotNullParameter(texte, "description");
		Intrinsics.checkNotNullParameter(resoluLe, "resoluLe");
		Intrinsics.checkNotNullParameter(note, "note");
		return new PointVerifie(id, maison, energie, plage, genre, debut, fin, texte, resoluLe, note);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PointVerifie)) {
			return false;
		}
		PointVerifie pointVerifie = (PointVerifie) other;
		// The two primitive ids are compared before any string comparison.
		if (this.pointId != pointVerifie.pointId) {
			return false;
		}
		if (this.maisonId != pointVerifie.maisonId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.energy, pointVerifie.energy) || !Intrinsics.areEqual(this.range, pointVerifie.range) || !Intrinsics.areEqual(this.kind, pointVerifie.kind) || !Intrinsics.areEqual(this.start, pointVerifie.start) || !Intrinsics.areEqual(this.end, pointVerifie.end) || !Intrinsics.areEqual(this.description, pointVerifie.description) || !Intrinsics.areEqual(this.resolvedOn, pointVerifie.resolvedOn) || !Intrinsics.areEqual(this.note, pointVerifie.note)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order through nested helper calls with multiplier 31,
		// starting from the pointId hash times 31 and then the maisonId. No field is nullable, so
		// there is no null branch.
		int hash = HashSteps.withString(HashSteps.withString(HashSteps.withString(HashSteps.withString(HashSteps.withString(HashSteps.withString(PrimitiveHashSteps.withLong(Long.hashCode(this.pointId) * 31, 31, this.maisonId), 31, this.energy), 31, this.range), 31, this.kind), 31, this.start), 31, this.end), 31, this.description);
		// The note hash is added after resolvedOn without a further multiplication.
		return this.note.hashCode() + HashSteps.withString(hash, 31, this.resolvedOn);
	}

	@Override
	public String toString() {
		long id = this.pointId;
		long maison = this.maisonId;
		String energie = this.energy;
		String plage = this.range;
		String genre = this.kind;
		String debut = this.start;
		String fin = this.end;
		String texte = this.description;
		String resoluLe = this.resolvedOn;
		String remarque = this.note;
		// Labels are the French names (energie, plage, genre, debut, fin, resoluLe), not the Java
		// field names.
		StringBuilder sb = new StringBuilder("PointVerifie(id=");
		sb.append(id);
		sb.append(", maisonId=");
		sb.append(maison);
		sb.append(", energie=");
		sb.append(energie);
		sb.append(", plage=");
		sb.append(plage);
		sb.append(", genre=");
		sb.append(genre);
		sb.append(", debut=");
		sb.append(debut);
		sb.append(", fin=");
		sb.append(fin);
		sb.append(", description=");
		sb.append(texte);
		sb.append(", resoluLe=");
		sb.append(resoluLe);
		sb.append(", note=");
		sb.append(remarque);
		sb.append(")");
		return sb.toString();
	}
}
