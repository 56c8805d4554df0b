/*
 * Click handler whose action depends on kind. Kind 0 hands the bound meter to the adapter's
 * onSelect callback. Any other kind opens a single-choice language dialog in the settings
 * activity. That dialog lists a display name for each tag in activity.languages, pre-checks the
 * entry whose tag equals value, and routes the pick to DialogClickListener kind 2.
 */
package app.tasks;

import android.view.View;

import be.landenia.app.ReglagesActivity;

import kotlin.collections.CollectionsKt;

import app.data.model.LocalMeter;

import dialogs.AlertBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import ui.AlertParams;
import be.landenia.app.R;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * A CounterAdapter for kind 0 and a ReglagesActivity for any other kind; onClick casts it
     * accordingly.
     */
    public final Object target;
    /**
     * The LocalMeter for kind 0; otherwise the currently selected language tag.
     */
    public final Object value;
    public final int kind;

    public ActionClickListener(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    ((CounterAdapter) target).onSelect.invoke((LocalMeter) value);
                    return;
                }
            default:
                {
                    ReglagesActivity activity = (ReglagesActivity) target;
                    List languages;
                    // One label per language pair, built from the pair's first element; the list
                    // is pre-sized to the language count.
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages = activity.languages, 10));
                    Iterator iterator = languages.iterator();
                    while (iterator.hasNext()) {
                        labels.add(ReglagesActivity.findLanguageName(activity, (String) ((Pair) iterator.next()).getFirst()));
                    }
                    int fallback = 0;
                    String[] names = (String[]) labels.toArray(new String[0]);
                    AlertBuilder builder = new AlertBuilder(activity);
                    AlertParams params = (AlertParams) builder.params;
                    params.title = params.context.getText(R.string.langue_titre);
                    CharSequence[] items = (CharSequence[]) names;
                    // position of the currently selected language, or -1 when absent
                    Iterator languageIterator = languages.iterator();
                    int index = 0;
                    while (true) {
                        if (!languageIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Pair) languageIterator.next()).getFirst(), (String) value)) {
                            break;
                        }
                        index++;
                    }
                    // With no match the first entry is checked; a value absent from three
                    // languages gives index -1 and so checked 0.
                    int checked = index >= 0 ? index : fallback;
                    // That listener reads the same languages list by the clicked position, so its
                    // order must match the items shown here.
                    DialogClickListener listener = new DialogClickListener(activity, 2);
                    params.items = items;
                    params.itemListener = listener;
                    params.checkedItem = checked;
                    params.singleChoice = true;
                    builder.create().show();
                    return;
                }
        }
    }
}
