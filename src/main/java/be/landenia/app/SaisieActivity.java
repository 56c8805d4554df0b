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

public final class SaisieActivity extends BaseActivity {

    /**
     * Locale.ROOT keeps the pattern's digits and separators fixed whatever the device language, so
     * 2024-03-07 style strings stay stable. SimpleDateFormat is not thread-safe, so this shared
     * instance must not be used from several threads at once.
     */
    public static final SimpleDateFormat ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    /**
     * Locale.getDefault() is read once at class load. A later change of system language is not
     * reflected in this formatter until the process restarts.
     */
    public static final SimpleDateFormat LONG_DATE_FORMAT =
            new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());

    public SaisieBinding views;
    public BoundCamera cameraController;
    public File photoFile;
    public Bitmap capturedBitmap;
    public LocalMeter reading;
    /**
     * This defaults to the moment the activity object is created, and onCreate writes it into
     * dateInput with LONG_DATE_FORMAT.
     */
    public Date selectedDate = new Date();
    public boolean flashOn;
    /**
     * A null value here means no timestamp has been set yet.
     */
    public Long timestamp;
    /**
     * A null value here means no counter value has been entered or read yet.
     */
    public Double counterValue;
    public final LifecycleGuard lifecycleGuard = new LifecycleGuard();
    public CameraHelper cameraHelper;

    /**
     * Both launchers are registered in field initializers, which run during construction and so
     * before onCreate or any start of the activity.
     */
    public final ResultLauncher permissionLauncher = registerForResult(new ResultContract(2), new SaisieCallbacks(this, 1));

    public final ResultLauncher captureLauncher = registerForResult(new ResultContract(4), new SaisieCallbacks(this, 2));

    /**
     * The format uses the default locale, keeps at most three fraction digits and drops trailing
     * zeros (the number instance's minimum is zero). Grouping is turned off. For example,
     * 12345.6789 becomes "12345.679" in an English locale and "12345,679" in a French one, and
     * 1234.5 becomes "1234.5".
     */
    public static String formatValue(double value) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(3);
        format.setGroupingUsed(false);
        return format.format(value);
    }

    public final void initCameraProvider() {
        Meter meter = Meter.INSTANCE;
        Object lock = meter.lock;
        // The session future is read, created and stored inside one synchronized block on the
        // provider's own lock. Two callers racing here therefore end up sharing a single
        // ResultFuture instead of each building a CameraSystem.
        ResultFuture session;
        // The provider future is created once and shared under the provider's lock.
        synchronized (lock) {
            session = meter.future;
            if (session == null) {
                CameraSystem cameraSystem = new CameraSystem(this);
                session = FutureAdapter.toFuture(new ProviderResolver(meter, 6, cameraSystem));
                meter.future = session;
            }
        }
        SaisieCallbacks callback = new SaisieCallbacks(this, 0);
        DirectExecutor executor = MeterReading.getInstance();

        // The transform runs on the executor from MeterReading.getInstance(). The completion
        // listener is handed a separate MainExecutor for this activity, so the two steps may run
        // on different threads.
        ChainedFuture f = FutureChains.transform(session, new FunctionWrapper(callback, 13), executor);
        f.addListener(new com.google.android.material.datepicker.f_2(f, 2, this), MainExecutor.of(this));
    }


    /**
     * The camera is hidden and the form and status line are shown before the task starts, so the
     * status text is visible for the whole run. The task is launched in the scope from Q_2.h(this)
     * with this photoFile.
     */
    public final void processImage(File photoFile) {
        views.cameraContainer.setVisibility(View.GONE);
        views.formScroll.setVisibility(View.VISIBLE);
        views.statusText.setVisibility(View.VISIBLE);
        views.statusText.setText(2131755394);
        BuildersKt.launch(Q_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (portee, suite) -> new LoadCadrageTask(this, photoFile).run((Continuation) suite));
    }

    /**
     * This does nothing when no camera is bound or the bound camera has no torch control. In that
     * case flashOn keeps its old value, so the field only changes when the torch was actually told
     * to switch.
     */
    public final void setFlash(boolean flashOn) {
        BoundCamera controller = this.cameraController;
        if (controller != null) {
            TorchControl control = controller.adapter.control;
            if (control != null) {
                this.flashOn = flashOn;
                control.setTorch(flashOn);
                // The button label always reflects the state just requested, not a value read back
                // from the camera.
                views.torchButton.setText(flashOn ? 2131755188 : 2131755187);
            }
        }
    }

    /**
     * This is the same form layout as processImage, but with the status line hidden and focus
     * moved to the value field so typing can start at once.
     */
    public final void showManualInput() {
        views.cameraContainer.setVisibility(View.GONE);
        views.formScroll.setVisibility(View.VISIBLE);
        views.statusText.setVisibility(View.GONE);
        views.valueInput.requestFocus();
    }

    /**
     * This is the same form layout as processImage, with the status line kept visible to show the
     * capture error in place of the progress text.
     */
    public final void showCaptureError() {
        views.cameraContainer.setVisibility(View.GONE);
        views.formScroll.setVisibility(View.VISIBLE);
        views.statusText.setVisibility(View.VISIBLE);
        views.statusText.setText(2131755071);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131427358, null, false);
        // Tracks the view being looked up, for the error message below.
        int missingId = 2131230807;
        PreviewView preview = (PreviewView) ViewFinder.findChildView(view, 2131230807);
        if (preview != null) {
            missingId = 2131230808;
            VueCadrage cadrage = (VueCadrage) ViewFinder.findChildView(view, 2131230808);
            if (cadrage != null) {
                missingId = 2131230816;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(view, 2131230816);
                if (toolbar != null) {
                    missingId = 2131230831;
                    MaterialButton photoButton = (MaterialButton) ViewFinder.findChildView(view, 2131230831);
                    if (photoButton != null) {
                        missingId = 2131230834;
                        MaterialButton saveButton = (MaterialButton) ViewFinder.findChildView(view, 2131230834);
                        if (saveButton != null) {
                            missingId = 2131230835;
                            MaterialButton galleryButton = (MaterialButton) ViewFinder.findChildView(view, 2131230835);
                            if (galleryButton != null) {
                                missingId = 2131230837;
                                MaterialButton torchButton = (MaterialButton) ViewFinder.findChildView(view, 2131230837);
                                if (torchButton != null) {
                                    missingId = 2131230839;
                                    MaterialButton readButton = (MaterialButton) ViewFinder.findChildView(view, 2131230839);
                                    if (readButton != null) {
                                        missingId = 2131230841;
                                        MaterialButton retakeButton = (MaterialButton) ViewFinder.findChildView(view, 2131230841);
                                        if (retakeButton != null) {
                                            missingId = 2131230842;
                                            MaterialButton manualButton = (MaterialButton) ViewFinder.findChildView(view, 2131230842);
                                            if (manualButton != null) {
                                                missingId = 2131230848;
                                                MaterialCheckBox checkBox = (MaterialCheckBox) ViewFinder.findChildView(view, 2131230848);
                                                if (checkBox != null) {
                                                    missingId = 2131230857;
                                                    TextInputEditText commentInput = (TextInputEditText) ViewFinder.findChildView(view,
                                                            2131230857);
                                                    if (commentInput != null) {
                                                        missingId = 2131230858;
                                                        TextInputEditText dateInput = (TextInputEditText) ViewFinder.findChildView(view,
                                                                2131230858);
                                                        if (dateInput != null) {
                                                            missingId = 2131230859;
                                                            TextInputEditText valueInput = (TextInputEditText) ViewFinder.findChildView(view,
                                                                    2131230859);
                                                            if (valueInput != null) {
                                                                missingId = 2131230860;
                                                                TextInputLayout valueLayout = (TextInputLayout) ViewFinder.findChildView(view,
                                                                        2131230860);
                                                                if (valueLayout != null) {
                                                                    missingId = 2131230876;
                                                                    TextView titleText = (TextView) ViewFinder.findChildView(view,
                                                                            2131230876);
                                                                    if (titleText != null) {
                                                                        missingId = 2131231042;
                                                                        TextView statusText = (TextView) ViewFinder.findChildView(view,
                                                                                2131231042);
                                                                        if (statusText != null) {
                                                                            missingId = 2131231140;
                                                                            TextView infoText = (TextView) ViewFinder.findChildView(view,
                                                                                    2131231140);
                                                                            if (infoText != null) {
                                                                                // The inflated root is cast without a check. If the
                                                                                // layout's top element is not a LinearLayout, this
                                                                                // throws ClassCastException, not the "Missing
                                                                                // required view" error.
                                                                                LinearLayout root = (LinearLayout) view;
                                                                                missingId = 2131231250;
                                                                                TextView meterNameText = (TextView) ViewFinder.findChildView(view,
                                                                                        2131231250);
                                                                                if (meterNameText != null) {
                                                                                    missingId = 2131231268;
                                                                                    TextView lastReadingText = (TextView) ViewFinder.findChildView(view,
                                                                                            2131231268);
                                                                                    if (lastReadingText != null) {
                                                                                        missingId = 2131231293;
                                                                                        LinearLayout cameraContainer = (LinearLayout) ViewFinder.findChildView(view,
                                                                                                2131231293);
                                                                                        if (cameraContainer != null) {
                                                                                            missingId = 2131231294;
                                                                                            ScrollView formScroll = (ScrollView) ViewFinder.findChildView(view,
                                                                                                    2131231294);
                                                                                            if (formScroll != null) {
                                                                                                // The binding is built only when every lookup above
                                                                                                // succeeded. On any null, views stays unset and
                                                                                                // onCreate ends in the throw below.
                                                                                                this.views = new SaisieBinding(preview, cadrage, toolbar,
                                                                                                        photoButton, saveButton, galleryButton, torchButton,
                                                                                                        readButton, retakeButton, manualButton, checkBox, commentInput,
                                                                                                        dateInput, valueInput, valueLayout, titleText, statusText,
                                                                                                        infoText, root, meterNameText, lastReadingText, cameraContainer,
                                                                                                        formScroll);
                                                                                                // The content view is set before the toolbar is
                                                                                                // installed, and the app bar is fetched only after
                                                                                                // setToolbar. getAppBar() can still return null,
                                                                                                // hence the check.
                                                                                                setContentView(root);
                                                                                                setToolbar(views.toolbar);
                                                                                                AppBar appBar = getAppBar();
                                                                                                if (appBar != null) {
                                                                                                    appBar.setHomeAsUpEnabled(true);
                                                                                                }
                                                                                                views.toolbar.setNavigationOnClickListener(new SaisieClickListener(this, 0));
                                                                                                SaisieCallbacks insetsListener = new SaisieCallbacks(this, 3);
                                                                                                WeakHashMap animators = ViewState.animators;
                                                                                                ViewInsets.setOnApplyInsetsListener(views.root, insetsListener);
                                                                                                views.dateInput.setText(LONG_DATE_FORMAT.format(selectedDate));
                                                                                                views.dateInput.setOnClickListener(new SaisieClickListener(this, 3));
                                                                                                views.photoButton.setOnClickListener(new SaisieClickListener(this, 4));
                                                                                                views.retakeButton.setOnClickListener(new SaisieClickListener(this, 5));
                                                                                                views.manualButton.setOnClickListener(new SaisieClickListener(this, 6));
                                                                                                views.torchButton.setOnClickListener(new SaisieClickListener(this, 7));
                                                                                                views.readButton.setOnClickListener(new SaisieClickListener(this, 8));
                                                                                                views.cadrage.setAuChangement(new CadrageChangeListener(this, 1));
                                                                                                views.galleryButton.setOnClickListener(new SaisieClickListener(this, 1));
                                                                                                views.saveButton.setOnClickListener(new SaisieClickListener(this, 2));
                                                                                                // When the "compteur" extra is absent, compteurId is
                                                                                                // -1 and LoadCompteurTask is still launched with
                                                                                                // that value.
                                                                                                int compteurId = getIntent()
                                                                                                        .getIntExtra("compteur", -1);
                                                                                                BuildersKt.launch(Q_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                                        (Function2) (portee, suite) -> new LoadCompteurTask(this, compteurId).run((Continuation) suite));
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
        // This is reached only when a required view lookup returned null. getResourceName throws
        // Resources.NotFoundException if missingId is not a known resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    public static final void recordTimestampIfReady(SaisieActivity saisieActivity) {
        LocalMeter reading = saisieActivity.reading;
        if (reading != null && reading.dernierIndex != null && !(reading.dernierIndex <= 0.0) && saisieActivity.timestamp != null) {
            System.currentTimeMillis();
        }
    }

    /**
     * The save button is re-enabled so another attempt is possible. Then the error message is
     * shown in the status line in the given colour, and focus returns to the value field for
     * correction.
     */
    public static final void showInputError(SaisieActivity saisieActivity) {
        saisieActivity.views.photoButton.setEnabled(true);
        saisieActivity.views.statusText.setText(saisieActivity.getString(2131755393));
        saisieActivity.views.statusText.setTextColor(ColorCompat.getColor(saisieActivity, 2131034163));
        saisieActivity.views.valueInput.requestFocus();
    }
}
