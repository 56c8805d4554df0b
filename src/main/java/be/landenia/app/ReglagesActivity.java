/*
 * Builds the settings screen: it inflates the layout, looks up each required view and wraps them
 * in a ReglagesBinding, then fills the controls from stored preferences and attaches click
 * listeners. Most values come from the SharedPreferences held in reglages: the reminder flag, the
 * interval in days and the next reminder time. The language button is labelled by matching the
 * app's current locale against the languages table through findLanguageName. The binding must
 * exist before updateCurrencyLabel or updateReminderVisibility run, since both read vues, and the
 * reminder listener is attached only after the switch has been given its stored value.
 */
package be.landenia.app;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b2.E_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import app.tasks.CurrencyUtils;
import app.tasks.SettingsClickListener;
import app.tasks.ReminderSettingsListener;
import app.tasks.ActionClickListener;

import appcompat.AppCompatActivity;
import appcompat.AppCompatDelegate;
import j.k;

import databinding.ReglagesBinding;

import listeners.ReminderToggleListener;

import actionbar.ActionBar;

import locale.LocaleListCompat;

import prefs.PreferencesHolder;

import result.ActivityResultLauncher;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Activité Réglages
 */
public final class ReglagesActivity extends AppCompatActivity {
    /**
     * View binding built in onCreate; it stays null until then, so any method reading it must run
     * after onCreate has assigned it.
     */
    public ReglagesBinding vues;
    /**
     * Wraps the SharedPreferences that onCreate reads the reminder settings from, through its
     * value field; assigned in onCreate.
     */
    public PreferencesHolder reglages;

    /**
     * Ordered table of language code and display name pairs; the entry with an empty code and a
     * null name stands for the system language, and findLanguageName replaces its null name with
     * the langue_systeme string.
     */
    public final List languages = CollectionsKt.listOf(new Pair[]{new Pair("", null), new Pair("fr", "Français"), new Pair("en", "English"), new Pair("nl", "Nederlands")});

    /**
     * Registered while the activity is being constructed, ahead of onCreate, since the activity
     * result API expects registration before the activity starts.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new g.a_2(4), new ReminderSettingsListener(this));

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent so that the root can be passed to setContentView afterwards.
        View content = getLayoutInflater().inflate(R.layout.activity_reglages, null, false);
        // layoutId always holds the ID of the view looked up next, so if a lookup returns null the
        // exception after the nested checks names exactly that view.
        int layoutId = R.id.toolbar;
        MaterialToolbar toolbar = (MaterialToolbar) n4.a_2.q(content, R.id.toolbar);
        if (toolbar != null) {
            layoutId = R.id.rappel_options;
            LinearLayout reminderLayout = (LinearLayout) n4.a_2.q(content, R.id.rappel_options);
            if (reminderLayout != null) {
                layoutId = R.id.bouton_devise;
                MaterialButton currencyButton = (MaterialButton) n4.a_2.q(content, R.id.bouton_devise);
                if (currencyButton != null) {
                    layoutId = R.id.bouton_soutien;
                    MaterialButton supportButton = (MaterialButton) n4.a_2.q(content, R.id.bouton_soutien);
                    if (supportButton != null) {
                        layoutId = R.id.bouton_enregistrer;
                        MaterialButton saveButton = (MaterialButton) n4.a_2.q(content, R.id.bouton_enregistrer);
                        if (saveButton != null) {
                            layoutId = R.id.bouton_langue;
                            MaterialButton languageButton = (MaterialButton) n4.a_2.q(content, R.id.bouton_langue);
                            if (languageButton != null) {
                                layoutId = R.id.rappel_jours;
                                TextInputEditText daysField = (TextInputEditText) n4.a_2.q(content, R.id.rappel_jours);
                                if (daysField != null) {
                                    layoutId = R.id.rappel_switch;
                                    MaterialSwitch reminderToggle = (MaterialSwitch) n4.a_2.q(content, R.id.rappel_switch);
                                    if (reminderToggle != null) {
                                        // The inflated root itself is cast rather than looked up,
                                        // so it needs no null check.
                                        LinearLayout root = (LinearLayout) content;
                                        layoutId = R.id.texte_prochain_rappel;
                                        TextView nextReminderView = (TextView) n4.a_2.q(content, R.id.texte_prochain_rappel);
                                        if (nextReminderView != null) {
                                            layoutId = R.id.texte_version;
                                            TextView versionView = (TextView) n4.a_2.q(content, R.id.texte_version);
                                            if (versionView != null) {
                                                // Only reached when all ten looked-up views were
                                                // found; the binding holds them together with the
                                                // root.
                                                vues = new ReglagesBinding(toolbar, reminderLayout, currencyButton,
                                                        supportButton, saveButton, languageButton, daysField,
                                                        reminderToggle, root, nextReminderView, versionView);
                                                setContentView(root);

                                                // The toolbar must be installed as the support
                                                // action bar before the action bar is fetched on the
                                                // next line.
                                                setSupportActionBar(vues.barre);
                                                ActionBar actionBar = o();
                                                if (actionBar != null) {
                                                    actionBar.p0(true);
                                                }

                                                // Toolbar navigation, currency, support and save
                                                // clicks all go to SettingsClickListener, told apart
                                                // by the integers 0, 2, 3 and 1.
                                                vues.barre.setNavigationOnClickListener(new SettingsClickListener(this, 0));

                                                E_2.u(vues.racine, new ReminderSettingsListener(this));

                                                // Must be created before any of the preference reads
                                                // below.
                                                reglages = new PreferencesHolder(this, 23);

                                                // Langue actuelle de l'application
                                                LocaleListCompat localeListWrapper;
                                                // On API 33 and later the app locales come from the
                                                // platform object returned by AppCompatDelegate and
                                                // are wrapped; earlier versions use the locales
                                                // AppCompatDelegate keeps itself, and
                                                // LocaleListCompat.b is used when neither is
                                                // available.
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    Object localeListTemp = AppCompatDelegate.b();
                                                    if (localeListTemp != null) {
                                                        LocaleList platformLocaleList = k.a(localeListTemp);
                                                        localeListWrapper = new LocaleListCompat(new X1.i_2(platformLocaleList));
                                                    } else {
                                                        localeListWrapper = LocaleListCompat.b;
                                                    }
                                                } else {
                                                    LocaleListCompat tempAppLocales = AppCompatDelegate.Q;
                                                    localeListWrapper = tempAppLocales != null ? tempAppLocales : LocaleListCompat.b;
                                                }

                                                // Only the language subtag is kept: for
                                                // "nl-BE,fr-BE" the first dash is at index 2, giving
                                                // "nl"; a tag list with no dash, including an empty
                                                // one, is used whole.
                                                String fullTag = localeListWrapper.a.a.toLanguageTags();
                                                int dashIndex = StringsKt.indexOf(fullTag, '-', 0, false);
                                                String shortTag = (dashIndex != -1) ? fullTag.substring(0, dashIndex) : fullTag;

                                                // Linear search for an entry whose code equals
                                                // shortTag; tempSelected stays null when none
                                                // matches.
                                                List iterable = languages;
                                                String tempSelected;
                                                if (iterable != null && iterable.isEmpty()) {
                                                    tempSelected = null;
                                                } else {
                                                    Iterator<?> it = iterable.iterator();
                                                    while (true) {
                                                        if (!it.hasNext()) {
                                                            tempSelected = null;
                                                            break;
                                                        }
                                                        Object element = it.next();
                                                        Pair entry = (Pair) element;
                                                        if (Intrinsics.areEqual(entry.getFirst(), shortTag)) {
                                                            tempSelected = shortTag;
                                                            break;
                                                        }
                                                    }
                                                }

                                                // Unlisted languages fall back to the empty code, so
                                                // "de" becomes "" and the button shows the system
                                                // language label; because finalTag is always a code
                                                // in languages, findLanguageName cannot throw here.
                                                String finalTag = (tempSelected != null) ? tempSelected : "";
                                                Object[] args = new Object[]{findLanguageName(this, finalTag)};
                                                // The language name fills the placeholder of the
                                                // setting_language string.
                                                String languageLabel = getString(R.string.setting_language, args);

                                                ((MaterialButton) vues.langue).setText(languageLabel);

                                                ((MaterialButton) vues.langue).setOnClickListener(new ActionClickListener(this, 1, shortTag));

                                                // Reads vues, so it runs only after the binding has
                                                // been assigned above.
                                                updateCurrencyLabel(this);

                                                vues.devise.setOnClickListener(new SettingsClickListener(this, 2));

                                                String tempSupportUrl = "https://developer.example/suivi_compteurs_project/#soutenir";
                                                // The string is a non-blank constant, so this branch
                                                // always runs and the support button is always shown
                                                // with its listener.
                                                if (!StringsKt.isBlank(tempSupportUrl)) {

                                                    vues.soutien.setVisibility(View.VISIBLE);

                                                    vues.soutien.setOnClickListener(new SettingsClickListener(this, 3));
                                                }

                                                // Two format arguments: a version name string and an
                                                // integer number.
                                                Object[] versionArgs = new Object[]{"1.3.12", 126};
                                                String versionText = getString(R.string.settings_version_info, versionArgs);

                                                vues.version.setText(versionText);

                                                // An absent key reads as off; the switch is set
                                                // before its change listener is attached below, so
                                                // setting this initial value does not invoke
                                                // ReminderToggleListener.
                                                boolean active = ((SharedPreferences) reglages.value).getBoolean("rappel_actif", false);
                                                ((MaterialSwitch) vues.rappel).setChecked(active);

                                                // Without a stored interval the field shows 14.
                                                int interval = ((SharedPreferences) reglages.value).getInt("rappel_jours", 14);
                                                ((TextInputEditText) vues.jours).setText(String.valueOf(interval));

                                                // Runs after the switch has its stored state, so the
                                                // reminder options show or hide to match it.
                                                updateReminderVisibility();

                                                // Stored as epoch milliseconds; 0 means no date has
                                                // been stored.
                                                long nextDate = ((SharedPreferences) reglages.value).getLong("rappel_prochain", 0L);
                                                // A date is shown only when reminders are on and the
                                                // stored time is positive; it is converted to a
                                                // local date in the device's default zone and
                                                // formatted in the locale's long style, otherwise
                                                // rappel_aucun is shown.
                                                String text = (((SharedPreferences) reglages.value).getBoolean("rappel_actif", false)
                                                        && nextDate > 0L) ? getString(R.string.rappel_prochain_date, new Object[]{
                                                        Instant.ofEpochMilli(nextDate)
                                                                .atZone(ZoneId.systemDefault())
                                                                .toLocalDate()
                                                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
                                                }) : getString(R.string.rappel_aucun);

                                                vues.prochainRappel.setText(text);

                                                ((MaterialSwitch) vues.rappel).setOnCheckedChangeListener(new ReminderToggleListener(this, 1));

                                                vues.enregistrer.setOnClickListener(new SettingsClickListener(this, 1));

                                                // Returning here skips the exception below, which is
                                                // reached only when some view lookup returned null.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns layoutId into its full resource name for the message, so the failing view can be
        // identified.
        String resName = content.getResources().getResourceName(layoutId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Shows the reminder options only while the switch is checked, using GONE so the hidden block
     * takes no layout space; it reads vues, so it is valid only after onCreate has built the
     * binding.
     */
    public final void updateReminderVisibility() {
        ReglagesBinding binding = vues;

        MaterialSwitch switchRappel = (MaterialSwitch) binding.rappel;

        int visibilityVal = switchRappel.isChecked() ? View.VISIBLE : View.GONE;

        binding.optionsRappel.setVisibility(visibilityVal);
    }

    /**
     * Sets the currency button's text from the currently selected currency and its label. It needs
     * vues to be set, so it must run after the binding is created.
     */
    public static final void updateCurrencyLabel(ReglagesActivity activity) {
        ReglagesBinding vues = activity.vues;

        Currency currentCurrency = CurrencyUtils.selectedCurrency(activity);
        // The label CurrencyUtils gives for the selected currency is inserted into the
        // reglage_devise format string.
        String label = activity.getString(R.string.reglage_devise, CurrencyUtils.currencyLabel(activity, currentCurrency));
        vues.devise.setText(label);
    }

    /**
     * Returns the display name for a code in languages, replacing the null name of the empty code
     * with the langue_systeme string; for "en" it returns "English".
     */
    public static final String findLanguageName(
            ReglagesActivity activity,
            String languageCode
    ) {
        // Scans in list order and returns the first match, so a later duplicate code would never
        // be reached.
        for (Pair entry : (List<Pair>) activity.languages) {
            if (Intrinsics.areEqual(entry.getFirst(), languageCode)) {
                String label = (String) entry.getSecond();
                if (label == null) {
                    label = activity.getString(R.string.langue_systeme);
                }
                return label;
            }
        }
        // Any code not in languages, such as "de", ends here with NoSuchElementException.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
