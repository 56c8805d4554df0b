/*
 * Runs a screen for entering a meter value, either from a camera photo or typed by hand, and saves
 * it with a date, a reset checkbox and a comment. onCreate must run first: it builds the
 * SaisieBinding from the inflated layout, wires every button to a SaisieClickListener chosen by
 * index, and launches LoadCompteurTask for the meter id passed in the intent. initCameraProvider
 * gets or creates one shared camera-provider future, transforms its result and binds the camera
 * once it completes. processImage, showManualInput and showCaptureError each hide the camera
 * container and show the form, differing only in the status line. The fields hold per-screen state
 * shared with the listener, callback and task objects that are handed this activity.
 */
package be.landenia.app;

import camera.CameraHelper;
import camera.CameraSystem;

import cameracontrol.TorchControl;

import future.ResultFuture;

import cameraprovider.BoundCamera;
import cameraprovider.SaisieCallbacks;
import cameraprovider.Meter;

import reading.MeterReading;

import guard.LifecycleGuard;

import adapter.FutureAdapter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Q_2;

import viewcompat.ViewInsets;
import viewcompat.ViewState;

import be.landenia.app.ocr.VueCadrage;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import result.ResultLauncher;

import contract.ResultContract;

import saisie.CadrageChangeListener;
import app.tasks.LoadCadrageTask;
import app.tasks.LoadCompteurTask;
import app.tasks.SaisieClickListener;

import base.BaseActivity;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.data.model.LocalMeter;

import databinding.SaisieBinding;

import compat.ColorCompat;

import viewbinding.ViewFinder;

import appbar.AppBar;

import resolver.ProviderResolver;

import executor.DirectExecutor;

import futures.ChainedFuture;
import futures.FutureChains;

import function.FunctionWrapper;

import mainthread.MainExecutor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Most fields are public because the helper objects built with this activity read and write them
 * directly.
 */
public final class SaisieActivity extends BaseActivity {

    /**
     * The ROOT locale keeps the digits and the year-month-day layout the same whatever language
     * the device uses.
     */
    public static final SimpleDateFormat ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    /**
     * Month names follow the device's default locale; onCreate uses this format to show
     * selectedDate in the date field.
     */
    public static final SimpleDateFormat LONG_DATE_FORMAT =
            new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    /**
     * Null until onCreate finishes binding, so every method that touches views assumes onCreate
     * has already run.
     */
    public SaisieBinding views;
    /**
     * Stays null until a camera is bound; setFlash checks it so a torch tap before binding does
     * nothing.
     */
    public BoundCamera cameraController;
    public File photoFile;
    public Bitmap capturedBitmap;
    public LocalMeter reading;
    /**
     * Defaults to the moment this instance is created, which is the date first shown in the date
     * field.
     */
    public Date selectedDate = new Date();
    /**
     * Changed only through setFlash, and only when a torch control exists, so it tracks the last
     * torch request that was actually sent.
     */
    public boolean flashOn;
    /**
     * Boxed so that null can mean not set yet; recordTimestampIfReady treats a null timestamp as
     * not ready.
     */
    public Long timestamp;
    public Double counterValue;
    public final LifecycleGuard lifecycleGuard = new LifecycleGuard();
    public CameraHelper cameraHelper;

    /**
     * Both launchers are registered while the instance is being constructed, before onCreate. Each
     * pairs its own contract code with a SaisieCallbacks on a distinct index, 1 here and 2 for
     * capture, which routes the result back into this activity.
     */
    public final ResultLauncher permissionLauncher = registerForResult(new ResultContract(2), new SaisieCallbacks(this, 1));

    public final ResultLauncher captureLauncher = registerForResult(new ResultContract(4), new SaisieCallbacks(this, 2));

    /**
     * Uses the default locale's number format with grouping off and at most three decimals, so
     * 1234.56789 gives "1234.568", 3.0 gives "3", and the decimal mark is a comma where the locale
     * uses one.
     */
    public static String formatValue(double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(3);
        format.setGroupingUsed(false);
        return format.format(value);
    }

    /**
     * Gets the provider future, creating it only if it is missing, then chains a transform and a
     * camera-binding step onto it; calling it again reuses the stored future.
     */
    public final void initCameraProvider() {
        Meter meter = Meter.INSTANCE;
        Object lock = meter.lock;
        ResultFuture session;
        // The provider future is created once and shared under the provider's lock.
        synchronized (lock) {
            // The check and the store happen under one lock, so callers that race get the same
            // future. Only the first caller's CameraSystem is ever built, even if a later call
            // comes from another activity instance.
            session = meter.future;
            if (session == null) {
                CameraSystem cameraSystem = new CameraSystem(this);
                session = FutureAdapter.toFuture(new ProviderResolver(meter, 6, cameraSystem));
                meter.future = session;
            }
        }
        SaisieCallbacks callback = new SaisieCallbacks(this, 0);
        DirectExecutor executor = MeterReading.getInstance();

        // Applies the callback-wrapped function with index 13 to the provider result, using the
        // executor from MeterReading.getInstance().
        ChainedFuture f = FutureChains.transform(session, new FunctionWrapper(callback, 13), executor);
        // BindCameraTask receives the chained future f so it can read the transformed result. It
        // runs on the executor from MainExecutor.of(this) once f completes, not on the transform's
        // executor.
        f.addListener(new BindCameraTask(f, 2, this), MainExecutor.of(this));
    }


    /**
     * The views switch to the form and show the loading message before the coroutine starts, so
     * the status is visible while LoadCadrageTask works on the photo file.
     */
    public final void processImage(File photoFile) {
        views.cameraContainer.setVisibility(View.GONE);
        views.formScroll.setVisibility(View.VISIBLE);
        views.statusText.setVisibility(View.VISIBLE);
        views.statusText.setText(R.string.saisie_chargement_photo);
        BuildersKt.launch(Q_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (portee, suite) -> new LoadCadrageTask(this, photoFile).run((Continuation) suite));
    }

    /**
     * Does nothing if there is no bound controller or its adapter has no torch control. Otherwise
     * the state field, the torch and the button label are updated together. The label names the
     * next action: when the torch is on it shows the "turn off" text.
     */
    public final void setFlash(boolean flashOn) {
        BoundCamera controller = this.cameraController;
        if (controller != null) {
            TorchControl control = controller.adapter.control;
            if (control != null) {
                this.flashOn = flashOn;
                control.setTorch(flashOn);
                views.torchButton.setText(flashOn ? R.string.lampe_eteindre : R.string.lampe_allumer);
            }
        }
    }

    /**
     * Unlike the photo paths, this hides the status line, since no photo is being processed, and
     * puts the cursor in the value field.
     */
    public final void showManualInput() {
        views.cameraContainer.setVisibility(View.GONE);
        views.formScroll.setVisibility(View.VISIBLE);
        views.statusText.setVisibility(View.GONE);
        views.valueInput.requestFocus();
    }

    /**
     * Shows the same form as manual entry but keeps the status line visible with the photo error
     * text, so the user can still type the value.
     */
    public final void showCaptureError() {
        views.cameraContainer.setVisibility(View.GONE);
        views.formScroll.setVisibility(View.VISIBLE);
        views.statusText.setVisibility(View.VISIBLE);
        views.statusText.setText(R.string.saisie_erreur_photo);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached; setContentView attaches the root further down.
        View view = getLayoutInflater().inflate(R.layout.activity_saisie, null, false);
        // Tracks the view being looked up, for the error message below.
        int missingId = R.id.apercu_camera;
        PreviewView preview = (PreviewView) ViewFinder.findChildView(view, R.id.apercu_camera);
        if (preview != null) {
            missingId = R.id.vue_cadrage;
            VueCadrage cadrage = (VueCadrage) ViewFinder.findChildView(view, R.id.vue_cadrage);
            if (cadrage != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(view, R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.bouton_photo;
                    MaterialButton photoButton = (MaterialButton) ViewFinder.findChildView(view, R.id.bouton_photo);
                    if (photoButton != null) {
                        missingId = R.id.bouton_enregistrer;
                        MaterialButton saveButton = (MaterialButton) ViewFinder.findChildView(view, R.id.bouton_enregistrer);
                        if (saveButton != null) {
                            missingId = R.id.bouton_galerie;
                            MaterialButton galleryButton = (MaterialButton) ViewFinder.findChildView(view, R.id.bouton_galerie);
                            if (galleryButton != null) {
                                missingId = R.id.bouton_lampe;
                                MaterialButton torchButton = (MaterialButton) ViewFinder.findChildView(view, R.id.bouton_lampe);
                                if (torchButton != null) {
                                    missingId = R.id.bouton_lire;
                                    MaterialButton readButton = (MaterialButton) ViewFinder.findChildView(view, R.id.bouton_lire);
                                    if (readButton != null) {
                                        missingId = R.id.bouton_reprendre;
                                        MaterialButton retakeButton = (MaterialButton) ViewFinder.findChildView(view, R.id.bouton_reprendre);
                                        if (retakeButton != null) {
                                            missingId = R.id.bouton_manuel;
                                            MaterialButton manualButton = (MaterialButton) ViewFinder.findChildView(view, R.id.bouton_manuel);
                                            if (manualButton != null) {
                                                missingId = R.id.case_remise_zero;
                                                MaterialCheckBox checkBox = (MaterialCheckBox) ViewFinder.findChildView(view, R.id.case_remise_zero);
                                                if (checkBox != null) {
                                                    missingId = R.id.champ_commentaire;
                                                    TextInputEditText commentInput = (TextInputEditText) ViewFinder.findChildView(view,
                                                            R.id.champ_commentaire);
                                                    if (commentInput != null) {
                                                        missingId = R.id.champ_date;
                                                        TextInputEditText dateInput = (TextInputEditText) ViewFinder.findChildView(view,
                                                                R.id.champ_date);
                                                        if (dateInput != null) {
                                                            missingId = R.id.champ_index;
                                                            TextInputEditText valueInput = (TextInputEditText) ViewFinder.findChildView(view,
                                                                    R.id.champ_index);
                                                            if (valueInput != null) {
                                                                missingId = R.id.couche_index;
                                                                TextInputLayout valueLayout = (TextInputLayout) ViewFinder.findChildView(view,
                                                                        R.id.couche_index);
                                                                if (valueLayout != null) {
                                                                    missingId = R.id.texte_titre;
                                                                    TextView titleText = (TextView) ViewFinder.findChildView(view,
                                                                            R.id.texte_titre);
                                                                    if (titleText != null) {
                                                                        missingId = R.id.texte_statut;
                                                                        TextView statusText = (TextView) ViewFinder.findChildView(view,
                                                                                R.id.texte_statut);
                                                                        if (statusText != null) {
                                                                            missingId = R.id.texte_info;
                                                                            TextView infoText = (TextView) ViewFinder.findChildView(view,
                                                                                    R.id.texte_info);
                                                                            if (infoText != null) {
                                                                                // The layout root itself must be a LinearLayout; any
                                                                                // other root type fails this cast with a
                                                                                // ClassCastException rather than the missing-view
                                                                                // message.
                                                                                LinearLayout root = (LinearLayout) view;
                                                                                missingId = R.id.texte_nom;
                                                                                TextView meterNameText = (TextView) ViewFinder.findChildView(view,
                                                                                        R.id.texte_nom);
                                                                                if (meterNameText != null) {
                                                                                    missingId = R.id.texte_dernier_index;
                                                                                    TextView lastReadingText = (TextView) ViewFinder.findChildView(view,
                                                                                            R.id.texte_dernier_index);
                                                                                    if (lastReadingText != null) {
                                                                                        missingId = R.id.conteneur_camera;
                                                                                        LinearLayout cameraContainer = (LinearLayout) ViewFinder.findChildView(view,
                                                                                                R.id.conteneur_camera);
                                                                                        if (cameraContainer != null) {
                                                                                            missingId = R.id.formulaire;
                                                                                            ScrollView formScroll = (ScrollView) ViewFinder.findChildView(view,
                                                                                                    R.id.formulaire);
                                                                                            if (formScroll != null) {
                                                                                                // Reached only when every lookup returned a view, so
                                                                                                // no field of the binding is null.
                                                                                                this.views = new SaisieBinding(preview, cadrage, toolbar,
                                                                                                        photoButton, saveButton, galleryButton, torchButton,
                                                                                                        readButton, retakeButton, manualButton, checkBox, commentInput,
                                                                                                        dateInput, valueInput, valueLayout, titleText, statusText,
                                                                                                        infoText, root, meterNameText, lastReadingText, cameraContainer,
                                                                                                        formScroll);
                                                                                                // The content view is set before the toolbar is
                                                                                                // installed, so the toolbar is already in the
                                                                                                // window's hierarchy when it becomes the app bar.
                                                                                                setContentView(root);
                                                                                                setToolbar(views.toolbar);
                                                                                                AppBar appBar = getAppBar();
                                                                                                if (appBar != null) {
                                                                                                    appBar.setHomeAsUpEnabled(true);
                                                                                                }
                                                                                                // Each SaisieClickListener index selects a different
                                                                                                // action inside that class: 0 for navigation, 1 to 8
                                                                                                // for the date field and the buttons below.
                                                                                                views.toolbar.setNavigationOnClickListener(new SaisieClickListener(this, 0));
                                                                                                SaisieCallbacks insetsListener = new SaisieCallbacks(this, 3);
                                                                                                WeakHashMap animators = ViewState.animators;
                                                                                                // The insets listener goes on the root so the whole
                                                                                                // screen layout can react to system bar insets
                                                                                                // through SaisieCallbacks index 3.
                                                                                                ViewInsets.setOnApplyInsetsListener(views.root, insetsListener);
                                                                                                // Fills the date field before its click listener is
                                                                                                // attached, so the field shows a value from the
                                                                                                // first frame.
                                                                                                views.dateInput.setText(LONG_DATE_FORMAT.format(selectedDate));
                                                                                                views.dateInput.setOnClickListener(new SaisieClickListener(this, 3));
                                                                                                views.photoButton.setOnClickListener(new SaisieClickListener(this, 4));
                                                                                                views.retakeButton.setOnClickListener(new SaisieClickListener(this, 5));
                                                                                                views.manualButton.setOnClickListener(new SaisieClickListener(this, 6));
                                                                                                views.torchButton.setOnClickListener(new SaisieClickListener(this, 7));
                                                                                                views.readButton.setOnClickListener(new SaisieClickListener(this, 8));
                                                                                                // Changes to the framing view are reported to a
                                                                                                // CadrageChangeListener bound to this activity.
                                                                                                views.cadrage.setAuChangement(new CadrageChangeListener(this, 1));
                                                                                                views.galleryButton.setOnClickListener(new SaisieClickListener(this, 1));
                                                                                                views.saveButton.setOnClickListener(new SaisieClickListener(this, 2));
                                                                                                // Falls back to -1 when the intent carries no
                                                                                                // "compteur" extra, and LoadCompteurTask then
                                                                                                // receives -1.
                                                                                                int compteurId = getIntent()
                                                                                                        .getIntExtra("compteur", -1);
                                                                                                // Launched last, after all listeners are wired, so
                                                                                                // whatever the task writes into the views lands in a
                                                                                                // fully bound screen.
                                                                                                BuildersKt.launch(Q_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                                        (Function2) (portee, suite) -> new LoadCompteurTask(this, compteurId).run((Continuation) suite));
                                                                                                // Returns before the throw; only a failed lookup
                                                                                                // reaches the lines below.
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
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing layout entry.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * The guard passes only when a meter is loaded, its dernierIndex is present and not at or
     * below zero, and timestamp is set. A dernierIndex of 0.0 fails it, while NaN passes because
     * NaN <= 0.0 is false.
     */
    public static final void recordTimestampIfReady(SaisieActivity saisieActivity) {
        LocalMeter reading = saisieActivity.reading;
        if (reading != null && reading.dernierIndex != null && !(reading.dernierIndex <= 0.0) && saisieActivity.timestamp != null) {
            System.currentTimeMillis();
        }
    }

    /**
     * Static and taking the activity, so task and callback objects can call it. It re-enables the
     * photo button so a new photo can be taken, shows the unreadable-value message in the error
     * color, and moves focus to the value field for manual entry.
     */
    public static final void showInputError(SaisieActivity saisieActivity) {
        saisieActivity.views.photoButton.setEnabled(true);
        saisieActivity.views.statusText.setText(saisieActivity.getString(R.string.saisie_lecture_impossible));
        saisieActivity.views.statusText.setTextColor(ColorCompat.getColor(saisieActivity, R.color.erreur));
        saisieActivity.views.valueInput.requestFocus();
    }
}
