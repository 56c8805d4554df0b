/*
 * Provides eight composable bodies in one class, selected by kind. Kinds 0 to 4 resolve a string
 * resource and draw it as text; the rest draw the back, delete or add icon with a localized
 * description. Each body first checks the change flags and may skip. Each icon vector is built
 * from path commands on first use and kept in a static field of its own cache class, so later
 * draws from any instance reuse it. The static instances are the ones MainComposables,
 * NavComposables and IconComposables wrap.
 */
package app.screens;

import java.util.ArrayList;

import app.addicon.AddIconCache;
import app.arrowicon.ArrowBackCache;
import app.deleteicon.DeleteIconCache;
import app.fn.TwoArgFunction;
import app.graphics.Color;
import app.graphics.SolidColor;
import kotlin.Unit;
import app.main.ImageVector;
import app.main.PathSegment;
import app.main.VectorBuilder;
import app.main.VectorDefaults;
import app.material.IconFunctions;
import app.material.TextFunctions;
import app.path.PathBuilder;
import app.res.ResourceResolver;
import app.runtime.Composer;
import be.landenia.app.R;

public final class ScreenLambdas implements TwoArgFunction {

    /**
     * Kinds 0, 1 and 2 are wrapped by MainComposables, kinds 3 and 4 by NavComposables, and kinds
     * 5 to 7 by IconComposables.
     */
    public static final ScreenLambdas MAIN_CONTENT_11 = new ScreenLambdas(0);
    public static final ScreenLambdas MAIN_CONTENT_14 = new ScreenLambdas(1);
    public static final ScreenLambdas MAIN_CONTENT_08 = new ScreenLambdas(2);
    public static final ScreenLambdas NAV_CONTENT_11 = new ScreenLambdas(3);
    public static final ScreenLambdas NAV_CONTENT_07 = new ScreenLambdas(4);
    public static final ScreenLambdas BACK_ICON = new ScreenLambdas(5);
    public static final ScreenLambdas DELETE_ICON = new ScreenLambdas(6);
    public static final ScreenLambdas ADD_ICON = new ScreenLambdas(7);
    /**
     * Fixed at construction; any value above 6, not only 7, falls to the add-icon branch.
     */
    public final int kind;

    public ScreenLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A single Unit is returned from every branch, whether the body drew or skipped.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) arg0;
        switch (kind) {
            case 0:
                Composer composer2 = composer;
                // Every branch uses the same test. When the low two bits of the change flags equal
                // 2 and the composer reports skipping, skipToGroupEnd keeps the earlier output;
                // otherwise the body runs in full.
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Resolves resource 2131755457 through the composer and draws it. The other
                    // text arguments are the same literals in all five text branches.
                    TextFunctions.text(ResourceResolver.stringResource(2131755457, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer3 = composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextFunctions.text(ResourceResolver.stringResource(R.string.step_label, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer4 = composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextFunctions.text(ResourceResolver.stringResource(2131755447, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer5 = composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextFunctions.text(ResourceResolver.stringResource(R.string.reminder_feedback_saved, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer6 = composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextFunctions.text(ResourceResolver.stringResource(2131755493, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer7 = composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Reads the shared cache first, and only a null entry triggers building. The
                    // built vector is stored back before use, so later draws reuse it.
                    ImageVector imageVector = ArrowBackCache.imageVector;
                    if (imageVector == null) {
                        // All four size values are 24; this builder is the only one in the class
                        // given true as its eighth argument.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorDefaults.defaultTint;
                        // Each icon path is filled with solid black.
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Trace: from (20,11) across to (7.83,11), up-right to (13.42,5.41), to
                        // (12,4), then to the tip at (4,12) and on to (12,20). From there to
                        // (13.41,18.59), back to (7.83,13), across to (20,13) and up 2 to the
                        // start, outlining an arrow pointing left.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The path takes the builder's node list and the black fill, and build
                        // then finalizes the vector.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                        imageVector = builder.build();
                        ArrowBackCache.imageVector = imageVector;
                    }
                    // The description comes from R.string.icone_retour and is resolved on each
                    // draw, while the vector itself is cached.
                    IconFunctions.icon(imageVector, ResourceResolver.stringResource(R.string.icone_retour, composer7), null, 0L, composer7, 0, 12);
                }
                return unit;
            case 6:
                Composer composer8 = composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ImageVector imageVector2 = DeleteIconCache.imageVector;
                    if (imageVector2 == null) {
                        VectorBuilder builder2 = new VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultTint;
                        SolidColor fill2 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The first subpath starts at (6,19), curves to (8,21), runs right to
                        // (16,21) and curves to (18,19) before the directly appended segment.
                        pathBuilder2.moveTo(6.0f, 19.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        ArrayList nodes2 = pathBuilder2.nodes;
                        // Segments added straight to nodes2 sit in order between the builder
                        // calls, because nodes2 is the builder's own node list read from its
                        // field.
                        nodes2.add(new PathSegment(7.0f));
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.close();
                        // The second subpath runs from (19,4) through (15.5,4), (14.5,3), (9.5,3),
                        // (8.5,4), (5,4) and (5,6) to (19,6).
                        pathBuilder2.moveTo(19.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(-3.5f);
                        pathBuilder2.lineToRelative(-1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(-5.0f);
                        pathBuilder2.lineToRelative(-1.0f, 1.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        nodes2.add(new PathSegment(4.0f));
                        pathBuilder2.close();
                        VectorBuilder.addPath(builder2, nodes2, fill2);
                        imageVector2 = builder2.build();
                        DeleteIconCache.imageVector = imageVector2;
                    }
                    IconFunctions.icon(imageVector2, ResourceResolver.stringResource(R.string.icone_supprimer, composer8), null, 0L, composer8, 0, 12);
                }
                return unit;
            default:
                Composer composer9 = composer;
                if ((((Number) arg1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector imageVector3 = AddIconCache.imageVector;
                    if (imageVector3 == null) {
                        VectorBuilder builder3 = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.defaultTint;
                        SolidColor fill3 = new SolidColor(Color.Black);
                        PathBuilder pathBuilder3 = new PathBuilder(2);
                        // Starts at (19,13) and moves through (13,13), (13,19), (11,19), (11,13),
                        // (5,13) and (5,11) to (11,11) before the appended segment. The remaining
                        // relative moves start from wherever that segment ends.
                        pathBuilder3.moveTo(19.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(-6.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(-6.0f);
                        pathBuilder3.horizontalLineTo(5.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        ArrayList nodes3 = pathBuilder3.nodes;
                        nodes3.add(new PathSegment(5.0f));
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.verticalLineToRelative(6.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        VectorBuilder.addPath(builder3, nodes3, fill3);
                        imageVector3 = builder3.build();
                        AddIconCache.imageVector = imageVector3;
                    }
                    // The three icon branches differ only in cache class, path, builder name and
                    // description resource. Sharing one cache field between two kinds would make
                    // the second reuse the first one's vector.
                    IconFunctions.icon(imageVector3, ResourceResolver.stringResource(R.string.icone_ajouter, composer9), null, 0L, composer9, 0, 12);
                }
                return unit;
        }
    }
}
