/*
 * Two callbacks for the settings screen. b takes a boolean result; when it is false, it turns the
 * reminder switch off and shows the reminder_feedback_notification_denied message. s turns window
 * insets into padding. Both read the activity's binding, which must be set before either runs.
 */
package app.tasks;

import android.view.View;

import databinding.ReglagesBinding;

import b2.v0_2;

import be.landenia.app.R;
import be.landenia.app.ReglagesActivity;

import com.google.android.material.materialswitch.MaterialSwitch;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsListener implements b2.p_2, f.b_2 {
	public final ReglagesActivity activity;
	public ReminderSettingsListener(ReglagesActivity reglagesActivity) {
		this.activity = reglagesActivity;
	}

	@Override
	public void b(Object value) {
		boolean enabled = (Boolean) value;
		// A true result needs no action here.
		if (!enabled) {
			ReglagesActivity activity = this.activity;
			// Reverse operation
			ReglagesBinding vues = activity.vues;
			boolean enabled2 = false;
			if (vues != null) {
				((MaterialSwitch) vues.rappel).setChecked(enabled2);
				vues = activity.vues;
				if (vues != null) {
					Q3.j_2.f(vues.racine, R.string.reminder_feedback_notification_denied, 0).h();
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
		int index = ReglagesActivity.DEFAULT_INDEX;
	}
	@Override
	public v0_2 s(View vue, v0_2 inset)
		{
		int index = ReglagesActivity.DEFAULT_INDEX;
		Intrinsics.checkNotNullParameter(vue, "vue");
		T1.c_2 gestureInsets = inset.a.f(135);
		Intrinsics.checkNotNullExpressionValue(gestureInsets, "getInsets(...)");
		// Fields a, c and d pad the view's left, right and bottom, and field b pads only the top
		// of barre, so the top offset is applied once.
		vue.setPadding(gestureInsets.a, 0, gestureInsets.c, gestureInsets.d);
		ReglagesBinding vues = this.activity.vues;
		if (vues != null) {
			vues.barre.setPadding(0, gestureInsets.b, 0, 0);
			return v0_2.b;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("vues");
			throw null;
		}
	}
}
