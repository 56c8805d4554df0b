/*
 * Handles clicks from the buttons of the reading entry screen, and the action code fixed at
 * construction picks the branch. The branches close the screen, launch a request through
 * permissionLauncher, check and save the typed value, open a date picker, take a photo, discard
 * the photo and go back to the camera, switch to manual input, toggle the flash, or crop the
 * captured bitmap for BitmapRecycleTask. Branches that touch views need the activity's binding;
 * without it they throw the uninitialized-property error for "vues". Saving and cropping work run
 * as coroutines launched on the scope from Q_2.h(saisie).
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Q_2;

import app.callbacks.ActivityCallback;
import app.data.model.LocalMeter;

import be.landenia.app.R;
import be.landenia.app.SaisieActivity;

import databinding.SaisieBinding;

import com.google.android.material.datepicker.G_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SaisieClickListener implements View.OnClickListener {
	public final int action;
	public final SaisieActivity activity;

	public SaisieClickListener(SaisieActivity saisieActivity, int i) {
		this.action = i;
		this.activity = saisieActivity;
	}

	@Override
	public void onClick(View view) {
		SaisieActivity saisie = this.activity;
		switch (this.action) {
			case 0:
				SimpleDateFormat format = SaisieActivity.ISO_DATE_FORMAT;
				saisie.finish();
				return;
			case 1:
				g.c_2 mediaType = g.c_2.a;
				f.j_2 request = new f.j_2();
				request.a = mediaType;
				saisie.permissionLauncher.R(request);
				return;
			case 2:
				LocalMeter mesure = saisie.reading;
				// With no loaded reading the click does nothing.
				if (mesure == null) return;
				String strNormalized = null;
				SaisieBinding binding = saisie.views;
				if (binding != null) {
					Editable text = binding.valueInput.getText();
					if (text != null) {
						if (text.toString() != null) {
							// Commas become dots and whitespace is trimmed, so "12,5 " parses as
							// 12.5; text that still fails gives null and the error branch.
							strNormalized = StringsKt.trim(StringsKt.replace(text.toString(), ',', '.', false)).toString();
						}
					}
					Double doubleOrNull = strNormalized != null ? StringsKt.toDoubleOrNull(strNormalized) : null;
                    if (doubleOrNull != null) {
						binding = saisie.views;
                        if (binding != null) {
							// Clearing the error removes a message left by an earlier invalid
							// attempt.
							binding.valueLayout.setError(null);
                			// counterValue is read here and passed to SaveMeasurementTask with the
                			// parsed value and the reading.
                			Double currentValue = saisie.counterValue;
                			BuildersKt.launch(Q_2.h(saisie), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (portee, suite) -> new SaveMeasurementTask(saisie, mesure, doubleOrNull, currentValue).run((Continuation) suite));
							return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vues");
							throw null;
                        }
                    } else {
                        binding = saisie.views;
                        if (binding != null) {
                        	String string = saisie.getString(R.string.saisie_error_invalid_value);
							binding.valueLayout.setError(string);
							return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vues");
							throw null;
                        }
                    }
				}
				Intrinsics.throwUninitializedPropertyAccessException("vues");
				throw null;
			case 3:
				// The selected time becomes a calendar day in the device time zone, then that
				// day's UTC midnight, which is the form the picker selection uses.
				LocalDate localDate = Instant.ofEpochMilli(saisie.selectedDate.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
				com.google.android.material.datepicker.D_2 selector = new com.google.android.material.datepicker.D_2();
				long midnight = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
				com.google.android.material.datepicker.a_2 constraintsBuilder = new com.google.android.material.datepicker.a_2();
				constraintsBuilder.a = com.google.android.material.datepicker.a_2.f;
				constraintsBuilder.b = com.google.android.material.datepicker.a_2.g;
				constraintsBuilder.e = new com.google.android.material.datepicker.i_2(Long.MIN_VALUE);
				long today = G_2.d().getTimeInMillis();
				com.google.android.material.datepicker.h_2 obj = new com.google.android.material.datepicker.h_2(today);
				constraintsBuilder.e = obj;
				com.google.android.material.datepicker.c_2 constraints = constraintsBuilder.a();
				long selection = G_2.a(midnight);
				selector.O = selection;
				if (constraints.R == null) {
					boolean isEmpty = selector.a().isEmpty();
					com.google.android.material.datepicker.w_2 end = constraints.P;
					com.google.android.material.datepicker.w_2 start = constraints.O;
					com.google.android.material.datepicker.w_2 result;
					// Open on the selected month, else on the current one, else on the first allowed month
					if (isEmpty || (result = com.google.android.material.datepicker.w_2.d((Long) selector.a().iterator().next())).a(start) < 0 || result.a(end) > 0) {
						result = new com.google.android.material.datepicker.w_2(G_2.d());
						if (result.a(start) < 0 || result.a(end) > 0) {
							result = start;
						}
					}
					constraints.R = result;
				}
				com.google.android.material.datepicker.u_2 picker = new com.google.android.material.datepicker.u_2();
				Bundle bundle = new Bundle();
				// Only the title resource gets a real value; the theme, text and button entries
				// are passed as 0 or null.
				bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
				bundle.putParcelable("DATE_SELECTOR_KEY", selector);
				bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
				bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
				bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
				bundle.putCharSequence("TITLE_TEXT_KEY", null);
				bundle.putInt("INPUT_MODE_KEY", 0);
				bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
				bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
				bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
				bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
				bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
				bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
				bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
				bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
				picker.G(bundle);
				// The chosen date reaches the activity through SaisieCallback action 0, registered
				// as a positive-button listener via DateSelectionListener.
				SaisieCallback onClickListener = new SaisieCallback(saisie, 0);
				DateSelectionListener positiveListener = new DateSelectionListener(onClickListener);
				picker.Y0.add(positiveListener);
				q2.r_2 host = (q2.r_2) saisie.i0.P;
				picker.V0 = false;
				picker.W0 = true;
				q2.C_2 fragmentManager = host.S;
				fragmentManager.getClass();
				q2.a_2 transaction = new q2.a_2(fragmentManager);
				transaction.o = true;
				// The picker is added under the tag "date" through the host's fragment manager.
				transaction.e(0, picker, "date", 1);
				transaction.d(false);
				return;
			case 4:
				C.E_2 capture = saisie.cameraHelper;
				// With no camera helper yet the click does nothing.
				if (capture != null) {
					File loc = new File(saisie.getFilesDir(), "photos");
					// mkdirs creates the photos folder on first use. Each capture gets a random
					// UUID file name ending in .jpg, so captures do not overwrite one another.
					loc.mkdirs();
					File newFile = new File(loc, UUID.randomUUID() + ".jpg");
					SaisieBinding photoBinding = saisie.views;
					if (photoBinding != null) {
						// Disabling the button stops another capture from being started with it.
						// The result goes to ActivityCallback with action 8 and the target file.
						photoBinding.photoButton.setEnabled(false);
						b3.c_2 outputFile = new b3.c_2(newFile);
						Executor executor = a.a_2.B(saisie);
						ActivityCallback callback = new ActivityCallback(saisie, 8, newFile);
						capture.E(outputFile, executor, callback);
						return;
					}
					Intrinsics.throwUninitializedPropertyAccessException("vues");
					throw null;
				}
				return;
			case 5:
				File file = saisie.photoFile;
				if (file != null) {
					// The old photo file is deleted and the reference cleared before the camera
					// views come back.
					file.delete();
				}
				saisie.photoFile = null;
				SaisieBinding binding2 = saisie.views;
				if (binding2 != null) {
					binding2.cadrage.setVisibility(View.GONE);
					SaisieBinding binding3 = saisie.views;
                    if (binding3 != null) {
						binding3.imageActions.setVisibility(View.GONE);
						binding3 = saisie.views;
                        if (binding3 != null) {
							binding3.cameraContainer.setVisibility(View.VISIBLE);
							// A result of 0, PackageManager.PERMISSION_GRANTED, starts the camera
							// at once; otherwise the CAMERA permission is requested through
							// captureLauncher.
							if (a.a_2.s(saisie, "android.permission.CAMERA") == 0) {
								saisie.initCameraProvider();
							} else {
								saisie.captureLauncher.R("android.permission.CAMERA");
							}
							return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vues");
							throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vues");
						throw null;
                    }
				}
				Intrinsics.throwUninitializedPropertyAccessException("vues");
				throw null;
			case 6:
				SimpleDateFormat dateFormat = SaisieActivity.ISO_DATE_FORMAT;
				saisie.showManualInput();
				return;
			case 7:
				// Flips the flash based on the current flashOn value.
				saisie.setFlash(!saisie.flashOn);
				return;
			default:
				Bitmap bmp = saisie.capturedBitmap;
				// Nothing happens until a bitmap has been captured, or when the frame gives no
				// crop rectangle.
				if (bmp == null) return;
				SaisieBinding binding4 = saisie.views;
				if (binding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("vues");
					throw null;
				}
				Rect selectionRect = binding4.cadrage.getCropRect();
				if (selectionRect == null) return;
				int left = selectionRect.left;
				int top = selectionRect.top;
				int width = selectionRect.width();
				int height = selectionRect.height();
				// Copies the region at the rectangle's offset and size: a rect from (10,20) to
				// (110,70) gives a 100 by 50 bitmap. A rectangle reaching past the bitmap's edges
				// makes createBitmap throw.
				Bitmap createBitmap = Bitmap.createBitmap(bmp, left, top, width, height);
				Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
				bmp = createBitmap;
				SaisieBinding binding5 = saisie.views;
				if (binding5 != null) {
					// The status text shows the running message and the read button is disabled
					// before the crop goes to BitmapRecycleTask.
					binding5.statusText.setVisibility(0);
					binding5.statusText.setText(R.string.ocr_running);
					binding5.readButton.setEnabled(false);
					
					// BitmapRecycleTask
					BuildersKt.launch(Q_2.h(saisie), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (portee, suite) -> { new BitmapRecycleTask(saisie, createBitmap).run(); return Unit.INSTANCE; });
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("vues");
				throw null;
		}
	}
}
