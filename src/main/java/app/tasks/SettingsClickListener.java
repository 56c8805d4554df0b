/*
 * Handles clicks on the settings screen, and the action code picks the branch: close, save
 * reminder settings, choose a currency, or open the support web page. Saving writes "rappel_actif"
 * and "rappel_jours" to the preferences held in reglages and calls MeterReading.scheduleReminder.
 * It then reads "rappel_prochain" back to tell the user the next date and closes the screen. The
 * currency chooser puts the empty code first, which stands for the system default. reglages and
 * vues must be initialized before any branch that reads them.
 */
package app.tasks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import app.main.VariantHolder;
import app.util2.MeterReading;
import databinding.ReglagesBinding;

import be.landenia.app.R;
import be.landenia.app.ReglagesActivity;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Currency;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class SettingsClickListener implements View.OnClickListener {
	public final int action;
	public final ReglagesActivity activity;
	public SettingsClickListener(ReglagesActivity reglagesActivity, int i) {
		this.action = i;
		this.activity = reglagesActivity;
	}

	@Override
	public void onClick(View view) {
		ReglagesActivity activity = this.activity;
		switch (action)
		{
			case 0 -> {
				// Back button handler
				int index = ReglagesActivity.DEFAULT_INDEX;
				activity.finish();
			}
			case 1 -> {
				// Save reminder button handler: store the reminder preferences before scheduling the next notification
				VariantHolder preferences = activity.reglages;
				if (preferences != null) {
					ReglagesBinding binding = activity.vues;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("vues");
						throw null;
					}
					boolean enabled = ((MaterialSwitch) binding.rappel).isChecked(); // Toggleable state
					((SharedPreferences) preferences.value).edit().putBoolean("rappel_actif", enabled).apply();
					binding = activity.vues;
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("vues");
						throw null;
					}
					// Interval extraction
					Editable interval = ((TextInputEditText) binding.jours).getText();
					// A blank or non-numeric interval leaves the stored day count unchanged; the
					// switch state is still saved.
					if (interval != null) {
						String text = interval.toString();
						if (text != null) {
							// The interval is clamped between 1 and 365 days
							Number n = StringsKt.toIntOrNull(text);
							if (n != null) {
								int days = n.intValue();
								preferences = activity.reglages;
								if (preferences != null) {
									((SharedPreferences) preferences.value).edit().putInt("rappel_jours", RangesKt.coerceIn(days, 1, 365)).apply();
								} else {
									Intrinsics.throwUninitializedPropertyAccessException("reglages");
									throw null;
								}
							}
						}
					}
					// apply() updates the in-memory preferences at once, so reads made after this
					// see the values just written.
					MeterReading.scheduleReminder(activity, false);
					preferences = activity.reglages;
					if (preferences != null)
					{
						String next = "";
						// A state notification to send back to the user
						if (((SharedPreferences) preferences.value).getBoolean("rappel_actif", false)) {
							preferences = activity.reglages;
							if (preferences != null) {
								// A stored next time of 0 or less counts as none, so the plain
								// saved message is used instead of a date.
								if (((SharedPreferences) preferences.value).getLong("rappel_prochain", 0L) > 0) {
									preferences = activity.reglages;
									if (preferences != null) {
										// The epoch-millisecond value is shown as a long localized
										// date in the device time zone.
										Object locale = Instant.ofEpochMilli(((SharedPreferences) preferences.value).getLong("rappel_prochain", 0L)).atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
										Intrinsics.checkNotNullExpressionValue(locale, "format(...)");
										next = activity.getString(R.string.dialog_reminder_message, locale);
									} else {
										Intrinsics.throwUninitializedPropertyAccessException("reglages");
										throw null;
									}
								} else {
									next = activity.getString(R.string.reminder_feedback_saved);
								}
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("reglages");
								throw null;
							}
						} else {
							next = activity.getString(R.string.reminder_feedback_saved);
						}
						Intrinsics.checkNotNull(next);
						// Duration 1 is Toast.LENGTH_LONG; the screen closes right after.
						Toast.makeText(activity, next, 1).show();
						activity.finish();
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("reglages");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("reglages");
					throw null;
				}
			}
			case 2 -> {
				// Currency picker implementation
				int i = ReglagesActivity.DEFAULT_INDEX;
				// Index 0 is the system default, and index i+1 is supportedCurrencies entry i.
				List codes = CollectionsKt.plus(CollectionsKt.listOf(""), CurrencyUtils.supportedCurrencies);
				ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
				for (Object next : codes) {
					String str = (String) next;
					// The empty code is labelled with the currency the locale rule gives; the
					// others use their own symbol and name.
					labels.add(str.length() == 0
							? activity.getString(R.string.pref_currency_system_default, CurrencyUtils.currencyLabel(activity, CurrencyUtils.currencyForLocale(activity)))
							: CurrencyUtils.currencyLabel(activity, Currency.getInstance(str))
					);
				}
				Object[] charSequence = labels.toArray(new String[0]);
				dialogs.AlertBuilder builder = new dialogs.AlertBuilder(activity);
				ui.AlertParams params = (ui.AlertParams) builder.params;
				params.title = params.context.getText(R.string.pref_currency_title);
				String[] charSequenceArray = (String[]) charSequence;
				VariantHolder preferences = activity.reglages;
				if (preferences != null) {
					String code = ((SharedPreferences) preferences.value).getString("devise", "");
					if (code == null) {
						code = "";
					}
					// A missing or unknown stored code gives -1, which shows index 0 checked; a
					// stored "GBP" checks item 3.
					int indexOf = codes.indexOf(code);
					int i2 = (indexOf < 0 ? 0 : indexOf);
					// The listener gets the same codes list, so its indices match the items shown.
					DialogChoiceListener onclick = new DialogChoiceListener(activity, codes, 1);
					params.items = charSequenceArray;
					params.itemListener = onclick;
					params.checkedItem = i2;
					params.singleChoice = true;
					builder.create().show();
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("reglages");
					throw null;
				}
			}
			default -> {
				// Support button handler
				int index2 = ReglagesActivity.DEFAULT_INDEX;
				// If starting the activity fails, for example when no app can open the link, the
				// error is caught and dropped, and the click does nothing.
				try {
					// Jump to support page anchor.
					activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://project.example/#soutenir")));
				} catch (Throwable name) {
					kotlin.ResultKt.createFailure(name);
				}
			}
		}
	}
}
