/*
 * Works out which currency the app shows and formats amounts in it. A non-empty code saved under
 * "devise" in the "reglages" preferences wins. Otherwise the country of the app's first locale, or
 * else the system's, picks the currency, and euros are the last fallback. formatAmount pairs that
 * currency with the number style of the app locale.
 */
package app.tasks;

import static kotlin.ResultKt.createFailure;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CurrencyUtils {
	/**
	 * Offered in the settings chooser after an empty entry that stands for the locale default.
	 */
	public static final List supportedCurrencies = CollectionsKt.listOf(new String[]{"EUR", "USD", "GBP", "CHF", "CAD", "AUD"});

	public static Currency currencyForLocale(Context contexte) {
		Intrinsics.checkNotNullParameter(contexte, "contexte");
		String result = (primaryLocale(contexte).getCountry());
		if (result.length() == 0) {
			// Fall back to the system locale when the app locale has no country
			String override = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
			result = override;
		}
		Object obj;
		// Example: country BE gives EUR. An unknown country makes getInstance throw, and a country
		// without a currency makes it return null; both end in the EUR fallback below.
		try {
			obj = Currency.getInstance(new Locale("", result));
		} catch (Throwable name) {
			obj = createFailure(name);
		}
		// A caught exception is wrapped as a Kotlin Result failure and mapped to null here, so
		// thrown and null results share one fallback.
		Currency currency = (Currency) (obj instanceof kotlin.Result.Failure ? null : obj);
		if (currency == null) {
			currency = Currency.getInstance("EUR");
			Intrinsics.checkNotNullExpressionValue(currency, "getInstance(...)");
		}
		return currency;
	}

	public static Currency selectedCurrency(Context contexte) {
		Intrinsics.checkNotNullParameter(contexte, "contexte");
		SharedPreferences preferences = contexte.getApplicationContext().getSharedPreferences("reglages", 0);
		Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
		String selectedCurrency = preferences.getString("devise", "");
		String val = selectedCurrency == null ? "" : selectedCurrency;
		// An empty stored code is the system-default choice, so it counts as unset.
		String value = val.length() > 0 ? val : null;
		if (value != null) {
			Object obj;
			try {
				obj = Currency.getInstance(value);
			} catch (Throwable originalCurrency) {
				obj = createFailure(originalCurrency);
			}
			Currency currency = (Currency) (obj instanceof kotlin.Result.Failure ? null : obj);
			// An invalid stored code falls through to the locale rule instead of failing.
			if (currency != null) {
				return currency;
			}
		}
		return currencyForLocale(contexte);
	}

	public static String formatAmount(Context contexte, double number, int maxFractionDigits) {
		Intrinsics.checkNotNullParameter(contexte, "contexte");
		NumberFormat format = NumberFormat.getCurrencyInstance(primaryLocale(contexte));
		format.setCurrency(selectedCurrency(contexte));
		// With a minimum of zero, 12.0 with maxFractionDigits 2 prints without cents, while 12.345
		// is rounded to two places.
		format.setMinimumFractionDigits(0);
		format.setMaximumFractionDigits(maxFractionDigits);
		String result = format.format(number);
		Intrinsics.checkNotNullExpressionValue(result, "format(...)");
		return result;
	}

	public static Locale primaryLocale(Context context) {
		Locale locale = context.getResources().getConfiguration().getLocales().get(0);
		Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
		return locale;
	}
	public static String currencyLabel(Context contexte, Currency currency) {
		// Builds a label of the form symbol — name, with both parts in the app locale.
		return currency.getSymbol(primaryLocale(contexte)) + " — " + currency.getDisplayName(primaryLocale(contexte));
	}
}
