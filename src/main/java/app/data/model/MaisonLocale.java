/*
 * Immutable record of one dwelling: id, name, a current flag, optional station link, address,
 * optional facade count and area, optional entry and exit date strings, notes and city. The
 * constructor rejects a null name, address, notes or city through Kotlin's parameter checks, while
 * the boxed and date fields may be null. copy$default builds a new instance from a source and a
 * bit mask. equals, hashCode and toString each read every field, so a field added here must also
 * be added to all three and to the constructor.
 */
package app.data.model;

import hashing.HashSteps;
import hashmix.PrimitiveHashSteps;
import kotlin.jvm.internal.Intrinsics;

public final class MaisonLocale {

	public MaisonLocale(long localeId, String name, boolean current, Long stationId,
			String address, Integer facadeCount, Integer area, String entryDate, String exitDate,
			String notes, String city) {
		// The string passed to each check is the label reported in the thrown exception, which is
		// the French parameter name rather than the Java field name.
		Intrinsics.checkNotNullParameter(name, "nom");
		Intrinsics.checkNotNullParameter(address, "adresse");
		Intrinsics.checkNotNullParameter(notes, "notes");
		Intrinsics.checkNotNullParameter(city, "ville");

		this.localeId = localeId;
		this.name = name;
		this.current = current;
		this.stationId = stationId;
		this.address = address;
		this.facadeCount = facadeCount;
		this.area = area;
		this.entryDate = entryDate;
		this.exitDate = exitDate;
		this.notes = notes;
		this.city = city;
	}

	public final long localeId;

	public final String name;

	public final boolean current;

	public final Long stationId;

	public final String address;

	public final Integer facadeCount;

	public final Integer area;

	public final String entryDate;

	public final String exitDate;

	public final String notes;

	public final String city;

	/**
	 * Copie de {@code source} : chaque bit levé dans {@code mask} reprend le champ de {@code source}
	 * au lieu du paramètre ; le nom et l'indicateur « actuelle » viennent toujours des paramètres.
	 */
	public static MaisonLocale copy$default(MaisonLocale source, long localeId, String name, boolean current, Long stationId, String address, Integer facadeCount, Integer area, String entryDate, String exitDate, String notes, String city, int mask) {
		// Mask bits follow constructor parameter order: 1 for the id, 8 for the station, 16 for
		// the address, and so on up to 1024 for the city. Bits 2 and 4, which would match name and
		// current, are never tested, so those two always come from the arguments. Example: with
		// mask 1024, source.city is kept and the city argument is ignored.
		long newId = (mask & 1) != 0 ? source.localeId : localeId;
		Long newStationId = (mask & 8) != 0 ? source.stationId : stationId;
		String newAddress = (mask & 16) != 0 ? source.address : address;
		Integer newFacadeCount = (mask & 32) != 0 ? source.facadeCount : facadeCount;
		Integer newArea = (mask & 64) != 0 ? source.area : area;
		String newEntryDate = (mask & 128) != 0 ? source.entryDate : entryDate;
		String newExitDate = (mask & 256) != 0 ? source.exitDate : exitDate;
		String newNotes = (mask & 512) != 0 ? source.notes : notes;
		String newCity = (mask & 1024) != 0 ? source.city : city;
		// The checks run on the chosen values, so a null address argument is accepted when bit 16
		// is set and the source's address is non-null.
		Intrinsics.checkNotNullParameter(name, "nom");
		Intrinsics.checkNotNullParameter(newAddress, "adresse");
		Intrinsics.checkNotNullParameter(newNotes, "notes");
		Intrinsics.checkNotNullParameter(newCity, "ville");
		return new MaisonLocale(newId, name, current, newStationId, newAddress, newFacadeCount, newArea, newEntryDate, newExitDate, newNotes, newCity);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MaisonLocale)) {
			return false;
		}
		MaisonLocale maisonLocale = (MaisonLocale) other;
		// The primitive id is compared first with a plain inequality; the boxed and string fields
		// then go through Intrinsics.areEqual, where two nulls count as equal.
		if (this.localeId != maisonLocale.localeId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, maisonLocale.name) || this.current != maisonLocale.current || !Intrinsics.areEqual(this.stationId, maisonLocale.stationId) || !Intrinsics.areEqual(this.address, maisonLocale.address) || !Intrinsics.areEqual(this.facadeCount, maisonLocale.facadeCount) || !Intrinsics.areEqual(this.area, maisonLocale.area) || !Intrinsics.areEqual(this.entryDate, maisonLocale.entryDate) || !Intrinsics.areEqual(this.exitDate, maisonLocale.exitDate) || !Intrinsics.areEqual(this.notes, maisonLocale.notes) || !Intrinsics.areEqual(this.city, maisonLocale.city)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Fields are mixed in declaration order, with the running value multiplied by 31 before
		// each nullable field is added. A null field adds 0, and the non-null fields go through
		// the helpers with multiplier 31.
		int hash = PrimitiveHashSteps.withBoolean(HashSteps.withString(Long.hashCode(this.localeId) * 31, 31, this.name), 31, this.current);
		Long station = this.stationId;
		int withAddress = HashSteps.withString((hash + (station == null ? 0 : station.hashCode())) * 31, 31, this.address);
		Integer facades = this.facadeCount;
		int withFacades = (withAddress + (facades == null ? 0 : facades.hashCode())) * 31;
		Integer surface = this.area;
		int withArea = (withFacades + (surface == null ? 0 : surface.hashCode())) * 31;
		String entry = this.entryDate;
		int withEntry = (withArea + (entry == null ? 0 : entry.hashCode())) * 31;
		String exit = this.exitDate;
		// The city hash is added last, after the notes, without a further multiplication.
		return this.city.hashCode() + HashSteps.withString((withEntry + (exit != null ? exit.hashCode() : 0)) * 31, 31, this.notes);
	}

	@Override
	public String toString() {
		long id = this.localeId;
		String nom = this.name;
		boolean actuelle = this.current;
		Long station = this.stationId;
		String adresse = this.address;
		Integer facades = this.facadeCount;
		Integer surface = this.area;
		String entree = this.entryDate;
		String sortie = this.exitDate;
		String remarques = this.notes;
		String ville = this.city;
		// Labels use French names (nom, actuelle, adresse, nbFacades, surface, dateEntree,
		// dateSortie, ville) rather than the field names, and null fields print as "null".
		StringBuilder sb = new StringBuilder("MaisonLocale(id=");
		sb.append(id);
		sb.append(", nom=");
		sb.append(nom);
		sb.append(", actuelle=");
		sb.append(actuelle);
		sb.append(", stationId=");
		sb.append(station);
		sb.append(", adresse=");
		sb.append(adresse);
		sb.append(", nbFacades=");
		sb.append(facades);
		sb.append(", surface=");
		sb.append(surface);
		sb.append(", dateEntree=");
		sb.append(entree);
		sb.append(", dateSortie=");
		sb.append(sortie);
		sb.append(", notes=");
		sb.append(remarques);
		sb.append(", ville=");
		sb.append(ville);
		sb.append(")");
		return sb.toString();
	}
}
