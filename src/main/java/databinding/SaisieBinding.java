/*
 * Holds the views of the entry screen. Twenty-three are passed in by position, and four more are
 * looked up by id under root once the others are stored. Every field is final, so the set of views
 * is fixed for the life of the binding.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import be.landenia.app.R;
import be.landenia.app.ocr.VueCadrage;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Liaison des vues de activity_saisie. */
public final class SaisieBinding {
    public final PreviewView preview;
    public final VueCadrage cadrage;
    public final MaterialToolbar toolbar;
    public final MaterialButton photoButton, saveButton, galleryButton, torchButton, readButton, retakeButton, manualButton;
    public final MaterialCheckBox checkBox;
    public final TextInputEditText commentInput, dateInput, valueInput;
    public final TextInputLayout valueLayout;
    public final TextView titleText, statusText, infoText, meterNameText, lastReadingText;
    public final LinearLayout root, cameraContainer;
    public final ScrollView formScroll;
    /** Vues que SaisieActivity ne cherche pas : trouvées ici par leur id. */
    public final TextView unitText, cropHint;
    public final View loadingIndicator, imageActions;

    /**
     * Parameters follow neither the field order nor their grouping. For example, root comes
     * between infoText and meterNameText, so a new view must go in at the same position in every
     * caller.
     */
    public SaisieBinding(PreviewView preview, VueCadrage cadrage, MaterialToolbar toolbar, MaterialButton photoButton,
            MaterialButton saveButton, MaterialButton galleryButton, MaterialButton torchButton,
            MaterialButton readButton, MaterialButton retakeButton, MaterialButton manualButton,
            MaterialCheckBox checkBox, TextInputEditText commentInput, TextInputEditText dateInput,
            TextInputEditText valueInput, TextInputLayout valueLayout, TextView titleText, TextView statusText,
            TextView infoText, LinearLayout root, TextView meterNameText, TextView lastReadingText,
            LinearLayout cameraContainer, ScrollView formScroll) {
        this.preview = preview;
        this.cadrage = cadrage;
        this.toolbar = toolbar;
        this.photoButton = photoButton;
        this.saveButton = saveButton;
        this.galleryButton = galleryButton;
        this.torchButton = torchButton;
        this.readButton = readButton;
        this.retakeButton = retakeButton;
        this.manualButton = manualButton;
        this.checkBox = checkBox;
        this.commentInput = commentInput;
        this.dateInput = dateInput;
        this.valueInput = valueInput;
        this.valueLayout = valueLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.root = root;
        this.meterNameText = meterNameText;
        this.lastReadingText = lastReadingText;
        this.cameraContainer = cameraContainer;
        this.formScroll = formScroll;
        // These lookups search only the subtree of the root parameter. findViewById returns null
        // for an id it does not find, and nothing here checks that, so these four fields may be
        // null.
        unitText = root.findViewById(R.id.texte_unite);
        cropHint = root.findViewById(R.id.aide_cadrage);
        loadingIndicator = root.findViewById(R.id.chargement);
        imageActions = root.findViewById(R.id.actions_image);
    }
}
