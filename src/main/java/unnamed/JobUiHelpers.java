/*
 * Builds Compose UI for job records and adds thin wrappers over Android platform calls. The UI
 * pieces are an entry row, file and photo previews, a photo strip with camera and gallery pickers,
 * a status step track, and a voice-note recorder and player. Each composable opens a restart
 * group, folds change checks into a dirty mask and skips its body when every slot reads unchanged.
 * Otherwise it remembers state, emits nested layout nodes, then stores a restart block with its
 * arguments. showFileCard and showPhotoAttachments draw through showFilePreview; showVoiceRecorder
 * draws through showVoicePlayer and showIconLabel.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.media.MediaRecorder;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.quanenia.shared.share.KhataFileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Holds only static methods and no fields of its own; the vector icons some methods build are
 * cached in static fields of other classes, built on first use and then reused from those fields.
 */
public abstract class JobUiHelpers {

    /**
     * Draws one job list row, clickable as a whole through onClick. It holds a tinted device chip
     * and a weighted column with the device name, an optional emergency bolt and due-balance
     * badge, an optional issue summary line and a flow row of tags. The body runs only when row,
     * formatter or onClick changed or the caller forces it; otherwise the composer skips to the
     * group end. row, formatter and onClick are null-checked through getClass before any
     * composing, so a null argument throws NullPointerException.
     */
    public static final void showEntryRow(JobListItem row, ReportFormatter formatter, Callback onClick, Composer composer, int changed) {
        row.getClass();
        long balance = row.balance;
        String deviceType = row.deviceType;
        boolean emergency = row.emergency;
        formatter.getClass();
        onClick.getClass();
        composer.startRestartGroup(911618931);
        // Each parameter owns a slot of bits: row sets 4 if composer.changed reports a difference
        // and 2 otherwise, formatter 32 or 16, onClick 256 or 128. The caller's changed bits are
        // ORed in as well, so a caller can mark a slot itself.
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The second argument is false only when dirty & 0x93 equals 146 = 2 + 16 + 128: bit 0
        // clear and each slot's 'unchanged' bit set, which a slot holding only its 'changed' value
        // (4, 32 or 256) never sets. Example: if only formatter changed, the masked value is 2 +
        // 128 = 130 and the body runs. Bit 0 goes to shouldExecute separately as the first
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS);
            String deviceName = JobText.localizeOrDefault(row.deviceLabel, deviceType);
            LinkedHashMap issueLabels = RepairIssueCatalog.labels;
            List faultTags = row.faultTags;
            String reportedFault = row.reportedFault;
            // Remembers one RowMapper on the first composition, when the slot still holds the
            // composer's EMPTY marker, and reuses that instance afterwards, so summarizeIssues
            // gets the same mapper each time this row recomposes.
            Object labelMapper = composer.rememberedValue();
            if (labelMapper == ComposerEmpty.EMPTY) {
                labelMapper = new RowMapper(16);
                composer.updateRememberedValue(labelMapper);
            }
            // The summary comes from the row's fault tags and reported fault through the
            // remembered mapper; a blank result suppresses the summary line further down.
            String summary = RepairIssueCatalog.summarizeIssues(faultTags, reportedFault, (Transform) labelMapper);
            // Role state from the data store backend; its current value decides below whether a
            // positive balance is shown as a due badge.
            State roleState = FlowHelpers.rememberDataStoreBackend(composer);
            BaseModifier base = BaseModifier.INSTANCE;
            // Row modifier chain: fill the full width, make the area clickable with onClick, then
            // pad 16 dp horizontally and 12 dp vertically, so the padding lies inside the click
            // area.
            Modifier rowModifier = MathUtils.paddingHV(
                    ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null, onClick, 15), 16.0F,
                    12.0F);
            VerticalAlignment top = ComposeKeys.TOP;
            // Row layout with 12 dp spacing between children and top alignment; the chip and the
            // text column are its two children.
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(12.0F, true, new PaddingSpec(22)), top,
                    composer, 48);
            // Every layout node here is emitted the same way: read the compound key hash and the
            // current composition locals, materialize the modifier, start a reusable node, create
            // it when the composer is inserting or reuse the existing one otherwise, then set
            // measure policy, locals, key hash and modifier. Each such node is closed by a later
            // composer.end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Chip: a 44 dp square clipped to 12 dp rounded corners, filled with the emergency
            // background for emergency rows and the accent background otherwise; its icon is
            // centred by a box policy.
            Modifier chipClip = PaintModifiers.clip(SizeModifiers.squareSize(base, 44.0F), DpFactory.rounded(12.0F));
            long chipBackground;
            if (emergency) {
                chipBackground = colors.emergencyBackground;
            } else {
                chipBackground = colors.accentBackground;
            }
            Modifier chipModifier = BackgroundModifiers.background(chipClip, chipBackground, RectShape.INSTANCE);
            BoxMeasurePolicy chipPolicy = Spacer.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, chipPolicy);
            Updater.set(setLocals, composer, chipLocals);
            // Takes the same key hash and key-hash setter that the outer row writes with
            // Updater.set and Updater.updateKeyHash, as one call.
            ErrorFactory.setCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, chipMaterialized);
            // Device icon chosen from deviceType, 22 dp, tinted with the emergency colour for
            // emergency rows and the primary colour otherwise.
            TextFunctions.icon(JobText.deviceIcon(deviceType), null, 22.0F, emergency ? colors.emergency : colors.primary, null,
                    composer, 384, 18);
            // Closes the chip node; the nodes that follow become the row's second child.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 modifier for the text column, so it takes the row width left after the
            // chip; the value is capped at Float.MAX_VALUE.
            StrokeStyle2 weight = new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Column with 2 dp spacing and start alignment holding the title row, the optional
            // summary and the tag flow.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new ShapeSpec(2.0F, true, new PaddingSpec(22)),
                    ComposeKeys.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ErrorFactory.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Title row with 4 dp spacing: optional bolt, device name, optional due badge.
            RowMeasurePolicy titlePolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(4.0F, true, new PaddingSpec(22)), top,
                    composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            ErrorFactory.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            // Each branch opens a replace group with its own key, so the composer keeps the bolt
            // icon's slots apart from the empty branch when the emergency flag flips between
            // recompositions.
            if (emergency) {
                composer.startReplaceGroup(1551220794);
                TextFunctions.icon(HuIcons.bolt(), MathUtils.paddingEdges(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 14.0F,
                        colors.emergency, null, composer, 432, 16);
            } else {
                composer.startReplaceGroup(843301421);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The device name also gets a weight 1 modifier, so it fills the title row between the
            // bolt and the badge.
            TextFunctions.text(deviceName, new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    TypographyToken.Body, null, null, FontContext.MEDIUM, null, 2, 0, false, false, composer, 12779904, 0,
                    1880);
            // The badge shows only when the balance is positive and the current role's
            // showsDueDates returns true; a zero or negative balance never shows it. Its text is
            // formatter.format(balance), drawn as a due-status badge in semi-bold footnote type.
            if (balance > 0L && ((ShopRole) roleState.getValue()).showsDueDates()) {
                composer.startReplaceGroup(843491637);
                String dueText = formatter.format(balance);
                Modifier duePadding = MathUtils.paddingEdges(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                TypographyToken footnote = TypographyToken.Footnote;
                FontContext semiBold = FontContext.SEMI_BOLD;
                JobText.statusBadge(dueText, duePadding, PaymentStatus.Due, footnote, semiBold, 0, null, composer, 28080, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(843668461);
                composer.end(false);
            }
            // Closes the title row; the summary and tags follow inside the column.
            composer.end(true);
            // The summary line is omitted when summarizeIssues returned a blank string; otherwise
            // it is drawn in secondary footnote text.
            if (!StringUtils.isBlank(summary)) {
                composer.startReplaceGroup(-497254161);
                TextFunctions.text(summary, null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 1, 0,
                        false, false, composer, 12586368, 0, 1906);
            } else {
                composer.startReplaceGroup(1765072841);
            }
            composer.end(false);
            // Tags go into a wrapping flow row with 8 dp between items and 4 dp between lines,
            // padded 2 dp from the title; ItemTagsContent receives the row, colours and formatter
            // to draw them.
            FlowRowLayout.flowRow(MathUtils.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    new ShapeSpec(8.0F, true, new PaddingSpec(22)), new ShapeSpec(4.0F, true, new PaddingSpec(22)),
                    ComposeKeys.CENTER_VERTICALLY, 0, 0,
                    ComposableFactory.composableLambda(55999828, new ItemTagsContent(row, colors, formatter, 10), composer),
                    composer, 1575942, 48);
            // These two ends close the column and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to rerun this composable with the
        // same row, formatter, onClick and caller bits; a null scope leaves nothing to rerun.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker(row, formatter, onClick, changed, 0);
        }
    }

    /**
     * Shows one file's preview inside the given modifier. A null file draws a plain spacer in the
     * theme's placeholder colour instead; otherwise FilePreview.render draws it with the chosen
     * scale. Bit 4 of dirty2 marks scale as defaulted, and the default is ScaleModes.CROP.
     */
    public static final void showFilePreview(File file, Modifier modifier, ScaleMode scale, Composer composer, int changed,
            int dirty2) {
        composer.startRestartGroup(-1728464724);
        int dirty;
        // When the caller's changed bits already cover the file slot (any bit of 0x6), they are
        // taken as given and no comparison runs; modifier (0x30) and scale (0x180) are handled the
        // same way below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted scale gets both bits of its slot set (0x180) instead of a comparison.
        // Example: dirty2 = 4, as showPhotoAttachments passes, selects CROP; showFileCard passes 0
        // together with FIT.
        int scaleDefault = dirty2 & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        ScaleMode actualScale;
        ScopeUpdate scope;
        FilePreviewRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (scaleDefault != 0) {
                actualScale = ScaleModes.CROP;
            } else {
                actualScale = scale;
            }
            // The null branch returns early, so it closes the restart group and installs the
            // restart block itself.
            if (file == null) {
                composer.startReplaceGroup(-329548599);
                // The spacer takes the caller's modifier, so the placeholder keeps the caller's
                // size and clip.
                Spacer.spacer(BackgroundModifiers.background(modifier,
                        ((ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS)).placeholder, RectShape.INSTANCE), composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FilePreviewRestart(file, modifier, actualScale, changed, dirty2, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-329474602);
            composer.end(false);
            // Re-packs the change bits for render's slots: file keeps 0x0e, 0x30 fills the second
            // slot, modifier's bits move from 0x70 to 0x380 (shift 3) and scale's from 0x380 to
            // 0x380000 (shift 12). Example: a changed modifier (32) becomes 256 in render's third
            // slot.
            FilePreview.render(file, modifier, actualScale, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty << 12 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            // On a skip the given scale, not the default, is stored for the restart block; dirty2
            // still carries the default bit, so a rerun resolves CROP again.
            actualScale = scale;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FilePreviewRestart(file, modifier, actualScale, changed, dirty2, 1);
        scope.block = restart;
    }

    /**
     * Shows a horizontally scrolling strip of 72 dp photo tiles with an optional title and an add
     * tile, an option sheet for camera or gallery, and a dialog for the tapped photo. pathToFile
     * maps each photo string to the File the preview draws. onAdd goes into the launchers' result
     * handlers and onRemove into the remove buttons. With readOnly true, remove buttons and the
     * add tile are left out. Bits 0x10, 0x20 and 0x40 of dirty2 mark readOnly, onAdd and onRemove
     * as defaulted.
     */
    public static final void showPhotoAttachments(List photos, Transform pathToFile, Modifier modifier, String title,
            boolean readOnly, Transform onAdd, Transform onRemove, Composer composer, int changed, int dirty2) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        photos.getClass();
        pathToFile.getClass();
        composer.startRestartGroup(-1424646526);
        // Slot bits: photos 4/2, pathToFile 32/16, modifier forced to 0x180 with no comparison,
        // title 2048/1024.
        int dirty = (composer.changed(photos) ? 4 : 2) | changed | (composer.changedInstance(pathToFile) ? 32 : 16) | 0x180
                | (composer.changed(title) ? 2048 : 1024);
        // A defaulted readOnly sets both bits of its slot (0x6000); otherwise the value is
        // compared only when the caller's bits leave the slot open. Defaulted onAdd and onRemove
        // likewise get 0x30000 and 0x180000.
        int readOnlyDefault = dirty2 & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int onAddDefault = dirty2 & 0x20;
        int dirtyWithAdd;
        if (onAddDefault != 0) {
            dirtyWithAdd = dirty | 0x30000;
        } else {
            dirtyWithAdd = dirty | (composer.changedInstance(onAdd) ? 131072 : 65536);
        }
        int onRemoveDefault = dirty2 & 0x40;
        int dirtyAll;
        if (onRemoveDefault != 0) {
            dirtyAll = dirtyWithAdd | 0x180000;
        } else {
            dirtyAll = dirtyWithAdd | (composer.changedInstance(onRemove) ? 1048576 : 524288);
        }
        Transform actualOnAdd;
        Modifier actualModifier;
        // Mask 0x92493 keeps bit 0 and each of the seven slots' 'unchanged' bit; the body may be
        // skipped only when the result is 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288,
        // with forced and defaulted slot bits counting as unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A defaulted onAdd becomes a RowMapper remembered once, so the launcher handlers
            // below see a stable instance; a defaulted onRemove gets its own remembered RowMapper.
            if (onAddDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new RowMapper(14);
                    composer.updateRememberedValue(remembered);
                }
                actualOnAdd = (Transform) remembered;
            } else {
                actualOnAdd = onAdd;
            }
            Transform actualOnRemove;
            if (onRemoveDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new RowMapper(15);
                    composer.updateRememberedValue(remembered);
                }
                actualOnRemove = (Transform) remembered;
            } else {
                actualOnRemove = onRemove;
            }
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Three states live as long as this call site stays in the composition: whether the
            // option sheet is open (false at first), pendingFile (null) and the photo shown in the
            // viewer (null, meaning no dialog).
            Object sheetRemembered = composer.rememberedValue();
            if (sheetRemembered == empty) {
                sheetRemembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetRemembered);
            }
            MutableState sheetOpen = (MutableState) sheetRemembered;
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingFile = (MutableState) pendingRemembered;
            Object viewerRemembered = composer.rememberedValue();
            if (viewerRemembered == empty) {
                viewerRemembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(viewerRemembered);
            }
            MutableState viewedPhoto = (MutableState) viewerRemembered;
            PickImageContract pickContract = new PickImageContract();
            // Bits 0x70000 equal 131072 only when onAdd compared as changed, and then the gallery
            // and camera handlers are rebuilt around the new onAdd. A defaulted onAdd gives 196608
            // and an unchanged one 65536, so the remembered handlers are reused.
            int onAddBits = dirtyAll & 0x70000;
            int addChanged = onAddBits == 131072 ? 1 : 0;
            Object galleryHandler = composer.rememberedValue();
            if (addChanged != 0 || galleryHandler == empty) {
                galleryHandler = new GalleryResultHandler(actualOnAdd, 1);
                composer.updateRememberedValue(galleryHandler);
            }
            // Gallery launcher: PickImageContract results go to GalleryResultHandler, which holds
            // onAdd.
            Launcher galleryLauncher = ResultMapper2.rememberLauncher(pickContract, (Transform) galleryHandler, composer, 0);
            ResultContracts takePicture = new ResultContracts(6);
            int addChangedAgain = onAddBits == 131072 ? 1 : 0;
            Object cameraHandler = composer.rememberedValue();
            if (addChangedAgain != 0 || cameraHandler == empty) {
                cameraHandler = new CameraResultHandler(actualOnAdd, pendingFile, 1);
                composer.updateRememberedValue(cameraHandler);
            }
            // Camera launcher for the contract held in takePicture; its handler holds onAdd and
            // pendingFile, the same state the permission and camera-click handlers receive.
            Launcher cameraLauncher = ResultMapper2.rememberLauncher(takePicture, (Transform) cameraHandler, composer, 0);
            ResultContracts requestPermission = new ResultContracts(3);
            // The permission handler holds context, the camera launcher and pendingFile, and is
            // rebuilt when the context or camera launcher instance changes; it answers the
            // contract held in requestPermission.
            boolean permissionKeysChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
            Object permissionHandler = composer.rememberedValue();
            if (permissionKeysChanged || permissionHandler == empty) {
                permissionHandler = new JobActionHandler2(context, cameraLauncher, pendingFile, 26);
                composer.updateRememberedValue(permissionHandler);
            }
            Launcher permissionLauncher = ResultMapper2.rememberLauncher(requestPermission, (Transform) permissionHandler,
                    composer, 0);
            // Outer column with 4 dp spacing: optional title label, then the tile row.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new ShapeSpec(4.0F, true, new PaddingSpec(22)),
                    ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ErrorFactory.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // A null title leaves out the label; the two branches use distinct replace-group keys.
            if (title == null) {
                composer.startReplaceGroup(960494995);
                composer.end(false);
            } else {
                composer.startReplaceGroup(960494996);
                FieldLabel.label(title, false, null, composer, 0, 6);
                composer.end(false);
            }
            // The tile row fills the width and scrolls horizontally with its own remembered scroll
            // state; tiles are spaced 8 dp apart.
            Modifier rowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false);
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(8.0F, true, new PaddingSpec(22)),
                    ComposeKeys.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ErrorFactory.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(104368277);
            // One 72 dp box per photo string, in list order; an empty list shows only the add
            // tile, or nothing in read-only mode. Elements are cast to String, so a list holding
            // other types throws ClassCastException here.
            for (String photo : (List<String>) photos) {
                Modifier tileSize = SizeModifiers.squareSize(base, 72.0F);
                BoxMeasurePolicy tilePolicy = Spacer.boxMeasurePolicy(ComposeKeys.TOP_START, false);
                int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ModifierMaterializer.materialize(composer, tileSize);
                NodeDefaults.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, tilePolicy);
                Updater.set(setLocals, composer, tileLocals);
                ErrorFactory.setCompositeKeyHash(tileKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, tileMaterialized);
                // pathToFile is called for every photo each time the body runs; its File feeds the
                // preview, which shows a placeholder when the result is null.
                File photoFile = (File) pathToFile.invoke(photo);
                Modifier thumbClip = PaintModifiers.clip(SizeModifiers.FILL_MAX_SIZE, DpFactory.rounded(8.0F));
                // The open handler is rebuilt when this photo string changes; it holds the photo
                // and viewedPhoto, the state whose non-null value opens the viewer dialog below.
                boolean photoChanged = composer.changed(photo);
                Object openHandler = composer.rememberedValue();
                if (photoChanged || openHandler == empty) {
                    openHandler = new PhotoClick(photo, viewedPhoto, 0);
                    composer.updateRememberedValue(openHandler);
                }
                // The thumbnail fills the tile clipped to 8 dp corners; dirty2 = 4 leaves the
                // scale defaulted, so photos are cropped.
                showFilePreview(photoFile, ClickableModifiers.clickable(thumbClip, false, null, null, (Callback) openHandler, 15),
                        null, composer, 0, 4);
                if (!readOnly) {
                    composer.startReplaceGroup(-1638012734);
                    BoxAlignment topEnd = ComposeKeys.TOP_END;
                    // Remove button: aligned to the tile's top end, padded 2 dp, 22 dp square,
                    // clipped to a circle and filled with a fixed ARGB colour. A 14 dp white close
                    // icon labelled with the 'photo.remove' string sits centred in it.
                    Modifier removeModifier = BackgroundModifiers.background(
                            PaintModifiers.clip(
                                    SizeModifiers.squareSize(MathUtils.paddingAll(BoxScopeImpl.INSTANCE.align(base, topEnd), 2.0F),
                                            22.0F),
                                    DpFactory.CIRCLE),
                            Colors.fromArgb(2566914048L), RectShape.INSTANCE);
                    // The remove handler is rebuilt when onRemove compared as changed (its bits
                    // equal 1048576) or this photo string changed; otherwise the remembered one is
                    // reused.
                    boolean removeChanged = (dirtyAll & 0x380000) == 1048576 | composer.changed(photo);
                    Object removeHandler = composer.rememberedValue();
                    Transform removeCallback;
                    if (!removeChanged && removeHandler != empty) {
                        removeCallback = actualOnRemove;
                    } else {
                        removeHandler = new PhotoRemove(removeCallback = actualOnRemove, photo, 0);
                        composer.updateRememberedValue(removeHandler);
                    }
                    Modifier removeClickable = ClickableModifiers.clickable(removeModifier, false, null, null,
                            (Callback) removeHandler, 15);
                    BoxMeasurePolicy removePolicy = Spacer.boxMeasurePolicy(ComposeKeys.CENTER, false);
                    int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext removeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier removeMaterialized = ModifierMaterializer.materialize(composer, removeClickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, removePolicy);
                    Updater.set(setLocals, composer, removeLocals);
                    ErrorFactory.setCompositeKeyHash(removeKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, removeMaterialized);
                    ImageVector closeIcon = DeleteIcons.close();
                    long white = Color3.WHITE;
                    String removeLabel = StringResources.get("photo.remove");
                    actualOnRemove = removeCallback;
                    TextFunctions.icon(closeIcon, null, 14.0F, white, removeLabel, composer, 3456, 2);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1637618724);
                    composer.end(false);
                }
                composer.end(true);
            }
            // onRemove now holds the resolved callback, default or given, so the restart block
            // passes that on.
            onRemove = actualOnRemove;
            composer.end(false);
            MutableState sheetState;
            // Add tile: a 72 dp box with 8 dp corners and a 1.5 dp accent border, padded 4 dp.
            // Tapping it runs a remembered SetStateAction2 over sheetOpen, the state the option
            // sheet's visibility is read from below.
            if (!readOnly) {
                composer.startReplaceGroup(-1058843845);
                Modifier addBorder = FtHelper.border(PaintModifiers.clip(SizeModifiers.squareSize(base, 72.0F), DpFactory.rounded(8.0F)),
                        1.5F, colors.borderAccent, DpFactory.rounded(8.0F));
                Object openSheet = composer.rememberedValue();
                if (openSheet == empty) {
                    openSheet = new SetStateAction2(sheetState = sheetOpen, 20);
                    composer.updateRememberedValue(openSheet);
                } else {
                    sheetState = sheetOpen;
                }
                Modifier addModifier = MathUtils.paddingAll(
                        ClickableModifiers.clickable(addBorder, false, null, null, (Callback) openSheet, 15), 4.0F);
                HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy addPolicy = BoxLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer,
                        54);
                int addKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext addLocals = composer.getCurrentCompositionLocalMap();
                Modifier addMaterialized = ModifierMaterializer.materialize(composer, addModifier);
                NodeDefaults.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, addPolicy);
                Updater.set(setLocals, composer, addLocals);
                ErrorFactory.setCompositeKeyHash(addKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, addMaterialized);
                TextFunctions.icon(Icons.addPhoto(), null, 22.0F, colors.primary, null, composer, 384, 18);
                String addLabel = StringResources.get("photo.add");
                TypographyToken caption = TypographyToken.Caption;
                TextAlign centered = new TextAlign(3);
                TextFunctions.text(addLabel, null, caption, TextColorToken.Primary, null, null, centered, 2, 0, false, false,
                        composer, 12586368, 0, 1842);
                composer.end(true);
                composer.end(false);
            } else {
                sheetState = sheetOpen;
                composer.startReplaceGroup(-1058142842);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // Sheet visibility is read from sheetOpen after the layout is emitted; the sheet title
            // reuses the 'photo.add' string.
            boolean sheetVisible = (Boolean) sheetState.getValue();
            String sheetTitle = StringResources.get("photo.add");
            String cameraLabel = StringResources.get("photo.camera");
            ImageVector cameraIcon = Icons.addPhoto();
            // The camera click handler depends on context and both the camera and permission
            // launchers, so it is rebuilt when any of those instances changes; it also holds
            // pendingFile.
            boolean cameraKeysChanged = composer.changedInstance(context) | composer.changedInstance(cameraLauncher)
                    | composer.changedInstance(permissionLauncher);
            Object cameraClick = composer.rememberedValue();
            if (cameraKeysChanged || cameraClick == empty) {
                cameraClick = new CameraClick(context, permissionLauncher, cameraLauncher, pendingFile, 5);
                composer.updateRememberedValue(cameraClick);
            }
            Callback cameraCallback = (Callback) cameraClick;
            StringUtilsHelper cameraOption = new StringUtilsHelper("camera", cameraLabel, cameraIcon, null, false, cameraCallback,
                    56);
            String galleryLabel = StringResources.get("photo.gallery");
            // The gallery icon is built from path commands on first use and cached in
            // ModifierUtils.defaultEase; later calls reuse the cached vector.
            ImageVector galleryIcon = (ImageVector) ModifierUtils.defaultEase;
            if (galleryIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = ColorTokens.DEFAULT_FILL_TYPE;
                SolidColor brush = new SolidColor(Color3.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(20.0F, 4.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(8.0F, 16.0F);
                path.lineTo(8.0F, 4.0F);
                path.horizontalLineToRelative(12.0F);
                path.moveToRelative(0.0F, -2.0F);
                path.lineTo(8.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.5F, 11.67F);
                path.lineToRelative(1.69F, 2.26F);
                path.lineToRelative(2.48F, -3.1F);
                ErrorFactory.closeWithLines(path, 19.0F, 15.0F, 9.0F, 15.0F);
                path.moveTo(2.0F, 6.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(4.0F, 20.0F);
                ErrorFactory.closeWithLines(path, 4.0F, 6.0F, 2.0F, 6.0F);
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                galleryIcon = iconBuilder.build();
                ModifierUtils.defaultEase = galleryIcon;
            }
            boolean galleryChanged = composer.changedInstance(galleryLauncher);
            Object galleryClick = composer.rememberedValue();
            if (galleryChanged || galleryClick == empty) {
                galleryClick = new GalleryClick(galleryLauncher, 0);
                composer.updateRememberedValue(galleryClick);
            }
            // Two options, camera first then gallery, each with an id, label, icon and click
            // callback; the sheet is dismissed through a remembered SetStateAction2 over the same
            // sheet state.
            StringUtilsHelper[] options = new StringUtilsHelper[2];
            options[0] = cameraOption;
            Callback galleryCallback = (Callback) galleryClick;
            options[1] = new StringUtilsHelper("gallery", galleryLabel, galleryIcon, null, false, galleryCallback, 56);
            List optionList = CsvRows.listOf(options);
            Object dismissSheet = composer.rememberedValue();
            if (dismissSheet == empty) {
                dismissSheet = new SetStateAction2(sheetState, 18);
                composer.updateRememberedValue(dismissSheet);
            }
            YearSelectorHelper.optionSheet(sheetVisible, sheetTitle, optionList, (Callback) dismissSheet, composer, 3072);
            // A non-null viewedPhoto opens a dialog whose content draws that photo through
            // pathToFile; dismissing runs a remembered SetStateAction2 over viewedPhoto. Distinct
            // replace-group keys keep the dialog's slots apart from the empty case.
            String viewed = (String) viewedPhoto.getValue();
            if (viewed == null) {
                composer.startReplaceGroup(1225843482);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1225843483);
                Object closeViewer = composer.rememberedValue();
                MutableState viewerState;
                if (closeViewer == empty) {
                    closeViewer = new SetStateAction2(viewerState = viewedPhoto, 19);
                    composer.updateRememberedValue(closeViewer);
                } else {
                    viewerState = viewedPhoto;
                }
                AlertDialogHelper.dialog((Callback) closeViewer, null, ComposableFactory.composableLambda(-211622451,
                        new PhotoViewerContent(viewerState, pathToFile, viewed, 13), composer), composer, 390, 2);
                composer.end(false);
            }
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualOnAdd = onAdd;
        }
        // After the body runs, the restart block stores the resolved readOnly, onAdd, onRemove and
        // BaseModifier.INSTANCE as modifier; after a skip it stores the given values. changed and
        // dirty2 pass through as received, so defaults are resolved again on a rerun.
        Transform finalOnRemove = onRemove;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdaterLambdaHelper(photos, pathToFile, actualModifier, title, readOnly, actualOnAdd, finalOnRemove,
                    changed, dirty2);
        }
    }

    /**
     * Draws a pill: icon and label in contentColor on a background colour, clickable as a whole.
     * The pill passes 44 dp to sizeIn, is rounded with a 999 dp radius so its ends are fully
     * round, and pads 16 dp by 8 dp around a vertically centred row with 8 dp spacing.
     * showVoiceRecorder and showVoicePlayer use it for their record, stop and play controls.
     */
    public static final void showIconLabel(ImageVector icon, String label, long background, long contentColor, Callback onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1430241741);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(background) ? 256 : 128);
        // contentColor is compared only when the caller's bits leave its slot (0xc00) empty;
        // onClick is always compared. The skip check below uses mask 0x2493 against 9362 = 2 + 16
        // + 128 + 1024 + 8192 over the five slots.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(contentColor) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier pill = MathUtils.paddingHV(ClickableModifiers.clickable(BackgroundModifiers.background(
                    PaintModifiers.clip(SizeModifiers.sizeIn(BaseModifier.INSTANCE, 44.0F, 0.0F, 2), DpFactory.rounded(999.0F)),
                    background, RectShape.INSTANCE), false, null, null, onClick, 15), 16.0F, 8.0F);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(8.0F, true, new PaddingSpec(22)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, pill);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The icon call receives icon's bits in 0xe and contentColor's bits unshifted in
            // 0x1c00, plus 0x180 for the fixed size slot.
            TextFunctions.icon(icon, null, 20.0F, contentColor, null, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x1c00, 18);
            // The label's bits move from 0x70 down to 0xe (shift 3), and contentColor's move from
            // 0x1c00 up to 0xe000 (shift 3) for the colour slot; the colour is wrapped in Color3.
            TextFunctions.text(label, null, TypographyToken.Footnote, null, new Color3(contentColor), FontContext.MEDIUM, null, 0,
                    0, false, false, composer, dirtyAll >> 3 & 0xe | 0x30180 | dirtyAll << 3 & 0xe000, 0, 1994);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoker2(icon, label, background, contentColor, onClick, changed);
        }
    }

    /**
     * Draws a toggle section headed by label, whose content lambda receives subtitle, the
     * remembered list and size states, and onSelect. Whenever on changes, a launched effect keyed
     * on on runs a rebuilt ScreenStateUpdater over the list and entries. onToggle and onSelect are
     * null-checked up front.
     */
    public static final void showToggleRow(boolean on, String label, String subtitle, Callback onToggle, Transform onSelect,
            Composer composer, int changed) {
        onToggle.getClass();
        onSelect.getClass();
        composer.startRestartGroup(432464130);
        int dirty = changed | (composer.changed(on) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // State kept across recompositions: a StateList, a MutableState holding the entries
            // list (starting empty) and a MutableState holding a PackedSize starting at 0.
            Object listRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (listRemembered == empty) {
                listRemembered = new StateList();
                composer.updateRememberedValue(listRemembered);
            }
            StateList items = (StateList) listRemembered;
            Object entriesRemembered = composer.rememberedValue();
            if (entriesRemembered == empty) {
                entriesRemembered = MutableStateFactory.mutableStateOf(EmptyLists.EMPTY);
                composer.updateRememberedValue(entriesRemembered);
            }
            MutableState entries = (MutableState) entriesRemembered;
            Object sizeRemembered = composer.rememberedValue();
            if (sizeRemembered == empty) {
                sizeRemembered = MutableStateFactory.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeRemembered);
            }
            MutableState size = (MutableState) sizeRemembered;
            Boolean onKey = on;
            // on's bits equal 4 only when composer.changed(on) reported a change; then a new
            // ScreenStateUpdater is remembered. On the first composition the EMPTY marker creates
            // one as well.
            int onBits = dirty & 0xe;
            int onChanged = onBits == 4 ? 1 : unchanged;
            Object effect = composer.rememberedValue();
            StateList effectItems;
            if (onChanged == 0 && effect != empty) {
                effectItems = items;
            } else {
                ScreenStateUpdater stateUpdater = new ScreenStateUpdater(on, effectItems = items, entries, null, 3);
                composer.updateRememberedValue(stateUpdater);
                effect = stateUpdater;
            }
            // The effect is keyed on on, so it restarts when the flag flips and not when label or
            // subtitle change.
            StateBindingHelper.launchedEffect((SuspendBlock) effect, composer, onKey);
            // Bits for toggleSection: on's bits stay in 0xe, onToggle's move from 0x1c00 to 0x70
            // and label's from 0x70 to 0x380, matching toggleSection's argument order; 0x30c00
            // sets fixed bits for later slots.
            YearSelectorHelper.toggleSection(on, onToggle, label, false, false, ComposableFactory.composableLambda(-815426808,
                    new ContentLambda(subtitle, size, entries, effectItems, onSelect, 0), composer), composer,
                    0x30c00 | onBits | dirty >> 6 & 0x70 | dirty << 3 & 0x380, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollapseLambda(on, label, subtitle, onToggle, onSelect, changed);
        }
    }

    // ---- The photo composables under the names the job screens call them.

    /** A photo attachment card (UiParts.PhotoAttachmentCard): the photo, or an add action. */
    public static final void attachmentCard(File file, Object onPicked, Object onCleared, Object modifier, boolean readOnly, String label,
            Composer composer, int changed, int defaults) {
        // Passes every argument straight through; photoPreview does the same, so both names draw
        // the same card.
        UiParts.PhotoAttachmentCard(file, onPicked, onCleared, modifier, readOnly, label, composer, changed, defaults);
    }

    public static final void photoPreview(File file, Object onPicked, Object onCleared, Object modifier, boolean readOnly, String label,
            Composer composer, int changed, int defaults) {
        UiParts.PhotoAttachmentCard(file, onPicked, onCleared, modifier, readOnly, label, composer, changed, defaults);
    }

    public static final void photoSection(List photos, Object pathToFile, Modifier modifier, String title, boolean readOnly, Object onAdd,
            Object onRemove, Composer composer, int changed, int defaults) {
        // Casts the loosely typed callbacks to Transform, so a non-Transform argument throws
        // ClassCastException here; null passes the cast.
        showPhotoAttachments(photos, (Transform) pathToFile, modifier, title, readOnly, (Transform) onAdd, (Transform) onRemove, composer, changed, defaults);
    }

    public static final void photoGrid(List photos, Object pathToFile, Modifier modifier, String title, boolean readOnly, Object onAdd,
            Object onRemove, Composer composer, int changed, int defaults) {
        // Delegates to photoSection with the same arguments, so it ends in showPhotoAttachments
        // too.
        photoSection(photos, pathToFile, modifier, title, readOnly, onAdd, onRemove, composer, changed, defaults);
    }

    /** The captured signature's card (showFileCard). */
    public static final void signaturePreview(File file, String label, Callback onClick, Composer composer, int changed, int defaults) {
        // Forwards to showFileCard, including the defaults bits: bit 4 there marks onClick as
        // defaulted.
        showFileCard(file, label, onClick, composer, changed, defaults);
    }

    /** A new camera capture target: the file and its content Uri (createCameraCaptureTarget). */
    public static final ValuePair createPhotoTarget(Context context) {
        // Forwards to createCameraCaptureTarget; each call names a new file from the current time.
        return createCameraCaptureTarget(context);
    }

    /**
     * Draws a row with a 64 by 38 dp white, rounded, outlined thumbnail showing the file fitted
     * inside, followed by the label in secondary footnote text. The row is clickable only when an
     * onClick is in effect; bit 4 of dirty2 marks onClick as defaulted, which replaces it with
     * null.
     */
    public static final void showFileCard(File file, String label, Callback onClick, Composer composer, int changed,
            int dirty2) {
        composer.startRestartGroup(-999598780);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // A defaulted onClick fills its slot (0x180) instead of being compared; the null
        // replacement happens only once the body runs.
        int clickDefault = dirty2 & 4;
        int dirtyAll;
        Callback actualOnClick;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0x180;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            dirtyAll = dirty | (composer.changedInstance(onClick) ? 256 : 128);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (clickDefault != 0) {
                actualOnClick = null;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier clickable;
            if (actualOnClick != null) {
                clickable = ClickableModifiers.clickable(base, false, null, null, actualOnClick, 15);
            } else {
                clickable = base;
            }
            // Vertical padding of 2 dp around the clickable or plain modifier; the row spaces
            // thumbnail and label 8 dp apart and centres them vertically.
            Modifier padded = MathUtils.paddingHVDefault(clickable, 0.0F, 2.0F, 1);
            VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(8.0F, true, new PaddingSpec(22)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Thumbnail: clip to 8 dp corners, fill white, then draw the theme outline at
            // MaterialTheme.BORDER_WIDTH with the same corners.
            Modifier thumbModifier = FtHelper.border(
                    BackgroundModifiers.background(PaintModifiers.clip(SizeModifiers.size(base, 64.0F, 38.0F),
                            DpFactory.rounded(8.0F)), Color3.WHITE, RectShape.INSTANCE),
                    MaterialTheme.BORDER_WIDTH, ((ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS)).outline,
                    DpFactory.rounded(8.0F));
            BoxMeasurePolicy thumbPolicy = Spacer.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ModifierMaterializer.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, thumbPolicy);
            Updater.set(setLocals, composer, thumbLocals);
            ErrorFactory.setCompositeKeyHash(thumbKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, thumbMaterialized);
            // The file's bits pass unchanged in 0xe; 0x1b0 sets fixed bits in the modifier and
            // scale slots, both constants here. A null file shows the placeholder.
            showFilePreview(file, SizeModifiers.FILL_MAX_SIZE, ScaleModes.FIT, composer, dirtyAll & 0xe | 0x1b0, 0);
            composer.end(true);
            // label's bits move from 0x70 to 0xe, its first slot in text.
            TextFunctions.text(label, null, TypographyToken.Footnote, TextColorToken.Secondary, null, null, null, 0, 0, false,
                    false, composer, dirtyAll >> 3 & 0xe | 0xd80, 0, 2034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved onClick, null after a defaulted run, so a rerun
            // with bit 4 still set resolves null again.
            scope.block = new LambdaDispatcher(file, label, actualOnClick, changed, dirty2, 10);
        }
    }

    /**
     * Shows a job's progress. Cancelled and unrepaired-return statuses get a coloured banner with
     * icon and label. Any other status gets a horizontally scrolling track of JobStatus.PIPELINE
     * steps with connecting lines, dots and optional labels. Steps contained in allowed become
     * tappable when onJumpTap is non-null, each tap handler holding onJumpTap and its step. In
     * compact mode labels are dropped and a step-of-total line is added under the track.
     */
    public static final void showStatusSteps(JobStatus status, ArrayList allowed, Transform onJumpTap, Composer composer,
            int changed) {
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
        NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
        composer.startRestartGroup(-16275871);
        // status is compared through its ordinal, allowed through composer.changed and onJumpTap
        // by instance.
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changed(allowed) ? 32 : 16)
                | (composer.changedInstance(onJumpTap) ? 256 : 128);
        ScopeUpdate scope;
        StatusStepsUpdater restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS);
            JobStatus cancelled = JobStatus.CANCELLED;
            OutlineShape rect = RectShape.INSTANCE;
            BaseModifier base = BaseModifier.INSTANCE;
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            // Cancelled and returned jobs show a single banner instead of the step track
            if (status == cancelled || status == JobStatus.RETURNED_UNREPAIRED) {
                composer.startReplaceGroup(457054007);
                int isCancelled;
                // isCancelled picks danger colours and the cancel icon for CANCELLED, and warning
                // colours with the undo icon for RETURNED_UNREPAIRED.
                if (status == cancelled) {
                    isCancelled = 1;
                } else {
                    isCancelled = 0;
                }
                // The banner fills the width, is clipped to 12 dp corners and padded 12 dp inside
                // its background; its content row spaces icon and text 8 dp apart.
                Modifier banner = MathUtils.paddingAll(BackgroundModifiers.background(
                        PaintModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), DpFactory.rounded(12.0F)),
                        isCancelled != 0 ? colors.dangerBackground : colors.warningBackground, rect), 12.0F);
                RowMeasurePolicy bannerPolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(8.0F, true, new PaddingSpec(22)),
                        centerVertically, composer, 48);
                int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext bannerLocals = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = ModifierMaterializer.materialize(composer, banner);
                NodeDefaults.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, bannerPolicy);
                Updater.set(setLocals, composer, bannerLocals);
                ErrorFactory.setCompositeKeyHash(bannerKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, bannerMaterialized);
                ImageVector bannerIcon;
                if (isCancelled != 0) {
                    bannerIcon = CancelIcons.cancel();
                } else {
                    // The undo vector is built from path commands only while UndoIconCache.icon is
                    // null, then stored there for later calls.
                    bannerIcon = UndoIconCache.icon;
                    if (bannerIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int fillType = ColorTokens.DEFAULT_FILL_TYPE;
                        SolidColor brush = new SolidColor(Color3.BLACK);
                        PathBuilder path = PathStarter.start(12.5F, 8.0F);
                        path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.lineTo(2.0F, 7.0F);
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.lineToRelative(-3.62F, -3.62F);
                        path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        path.lineToRelative(2.37F, -0.78F);
                        path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                        bannerIcon = iconBuilder.build();
                        UndoIconCache.icon = bannerIcon;
                    }
                }
                TextFunctions.icon(bannerIcon, null, 18.0F, isCancelled != 0 ? colors.danger : colors.warning, null, composer,
                        384, 18);
                String statusText = JobText.statusLabel(status);
                FontContext medium = FontContext.MEDIUM;
                // The banner text is the status label in medium weight, coloured with the Overdue
                // token when cancelled and the Due token otherwise.
                TextFunctions.text(statusText, null, null, isCancelled != 0 ? TextColorToken.Overdue : TextColorToken.Due, null,
                        medium, null, 0, 0, false, false, composer, 196608, 0, 2006);
                composer.end(true);
                composer.end(false);
                // The banner branch returns early, so it closes the restart group and installs the
                // restart block itself.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusStepsUpdater(status, allowed, onJumpTap, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(457678657);
            composer.end(false);
            JobStatus.Companion.getClass();
            // currentIndex is -1 when status is not in PIPELINE; then no step is done or current,
            // every dot and line uses the unreached colours, and the compact step-of line is
            // skipped by its currentIndex >= 0 check.
            List steps = JobStatus.PIPELINE;
            int currentIndex = steps.indexOf(status);
            boolean compact = TextFunctions.isCompact(composer);
            // Collects the pipeline labels in order to measure the widest one in semi-bold caption
            // style.
            ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(steps, 10));
            Iterator stepIterator = steps.iterator();
            while (stepIterator.hasNext()) {
                labels.add(JobText.statusLabel((JobStatus) stepIterator.next()));
            }
            float widestLabel = TextFunctions.maxTextWidth(labels,
                    FontStyleDefaults.textStyle(TypographyToken.Caption, FontContext.SEMI_BOLD, false, 4), composer);
            float stepWidth;
            // Base step width: 48 dp in compact mode, otherwise the larger of 88 dp and the widest
            // label plus 8 dp. Example: a 70 dp label gives 78, so 88 is used; a 100 dp label
            // gives 108.
            if (compact) {
                stepWidth = 48.0F;
            } else {
                FloatCompare minimum = new FloatCompare(88.0F);
                FloatCompare needed = new FloatCompare(widestLabel + 8.0F);
                stepWidth = (minimum.compareTo(needed) < 0 ? needed : minimum).value;
            }
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Density density = (Density) composer.consume(UiLocals.DENSITY);
            Object widthRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (widthRemembered == empty) {
                widthRemembered = new IntState(0);
                composer.updateRememberedValue(widthRemembered);
            }
            IntState rowWidth = (IntState) widthRemembered;
            // Once the row is measured, stretch steps so the visible ones fill its width
            if (rowWidth.getIntValue() != 0) {
                // rowWidth is in pixels and is converted to dp; 0 means not yet measured and skips
                // this step. Visible steps are floor(width / stepWidth), clamped to 1..step count,
                // and the width rises to width / visible when that is larger, never shrinking.
                // Example: 360 dp at 88 dp gives 4 visible steps of 90 dp; 60 dp clamps to 1 step
                // and 88 stays.
                float availableWidth = density.toDp(rowWidth.getIntValue());
                int visibleSteps = MathUtils.coerceIn((int) (availableWidth / stepWidth), 1, steps.size());
                FloatCompare current = new FloatCompare(stepWidth);
                FloatCompare spread = new FloatCompare(availableWidth / visibleSteps);
                stepWidth = (current.compareTo(spread) < 0 ? spread : current).value;
            }
            Integer indexKey = currentIndex;
            Integer widthKey = rowWidth.getIntValue();
            FloatCompare stepWidthKey = new FloatCompare(stepWidth);
            // The scroll effect is rebuilt when density, the final step width, current index or
            // scroll state change; it captures all of them plus rowWidth.
            boolean scrollKeysChanged = composer.changed(density) | composer.changed(stepWidth) | composer.changed(currentIndex)
                    | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                ScrollState effectScroll;
                int effectIndex;
                scrollEffect = new StepScrollEffect(density, effectIndex = currentIndex, effectScroll = scrollState, rowWidth,
                        stepWidth, null);
                currentIndex = effectIndex;
                scrollState = effectScroll;
                composer.updateRememberedValue(scrollEffect);
            }
            SuspendBlock scrollTask = (SuspendBlock) scrollEffect;
            EffectContext effectContext = composer.applyCoroutineContext;
            // The EffectTask wrapping the scroll block, with the composer's coroutine context, is
            // rebuilt whenever the current index, measured row width or step width changes.
            boolean effectKeysChanged = composer.changed(indexKey) | composer.changed(widthKey) | composer.changed(stepWidthKey);
            Object launched = composer.rememberedValue();
            if (effectKeysChanged || launched == empty) {
                launched = new EffectTask(effectContext, scrollTask);
                composer.updateRememberedValue(launched);
            }
            EffectTask effectTask = (EffectTask) launched;
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new ShapeSpec(6.0F, true, new PaddingSpec(22)),
                    ComposeKeys.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, base);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ErrorFactory.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier rowFill = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The size listener holds rowWidth, the IntState the stretch calculation reads, and is
            // remembered once; onSizeChanged attaches it ahead of horizontalScroll in the chain.
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new WidthTracker(rowWidth, 2);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier stepsRowModifier = ScrollModifiers.horizontalScroll(
                    LayoutCallbacks.onSizeChanged(rowFill, (Transform) sizeListener), scrollState, false);
            VerticalAlignment top = ComposeKeys.TOP;
            ArrangementSpec start = Arrangements.START;
            RowMeasurePolicy stepsRowPolicy = LayoutFactory.rowMeasurePolicy(start, top, composer, 0);
            int stepsRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext stepsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsRowMaterialized = ModifierMaterializer.materialize(composer, stepsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, stepsRowPolicy);
            Updater.set(setLocals, composer, stepsRowLocals);
            ErrorFactory.setCompositeKeyHash(stepsRowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, stepsRowMaterialized);
            composer.startReplaceGroup(1765807312);
            // Steps are drawn in pipeline order with a running index; each is a column of a track
            // row and an optional label, all at the same stepWidth.
            Iterator iterator = steps.iterator();
            int index = 0;
            TextColorToken labelColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset to Primary on every pass, including the last one that breaks, so the
                // compact line after the loop also uses Primary.
                labelColor = TextColorToken.Primary;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CsvRows.throwIndexOverflow();
                    throw null;
                }
                JobStatus step = (JobStatus) next;
                int done;
                // Done means before the current step, current means equal to it, and reached means
                // either. Example: with currentIndex 2, steps 0 and 1 are done, step 2 is current,
                // and steps 3 onward are not reached.
                if (index < currentIndex) {
                    done = 1;
                } else {
                    done = 0;
                }
                int isCurrent;
                if (index == currentIndex) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                int reached;
                if (done == 0 && isCurrent == 0) {
                    reached = 0;
                } else {
                    reached = 1;
                }
                int jumpable;
                // A step is tappable only when onJumpTap is non-null and allowed contains it; done
                // and current steps can be tappable too.
                if (onJumpTap != null && allowed.contains(step)) {
                    jumpable = 1;
                } else {
                    jumpable = 0;
                }
                Modifier stepWidthModifier = SizeModifiers.width(base, stepWidth);
                Modifier jumpModifier;
                if (jumpable != 0) {
                    composer.startReplaceGroup(750094996);
                    // The jump handler is rebuilt when this step's ordinal changes or onJumpTap's
                    // slot holds its 'changed' bit (256 within 0x380).
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean jumpKeysChanged = composer.changed(step.ordinal()) | callbackChanged;
                    Object jumpHandler = composer.rememberedValue();
                    if (jumpKeysChanged || jumpHandler == empty) {
                        jumpHandler = new RunnableAction(onJumpTap, step, 1);
                        composer.updateRememberedValue(jumpHandler);
                    }
                    jumpModifier = ClickableModifiers.clickable(base, false, null, null, (Callback) jumpHandler, 15);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(750096219);
                    composer.end(false);
                    jumpModifier = base;
                }
                // Each step takes stepWidth, then the optional clickable, then 2 dp vertical
                // padding; its column centres the track and label horizontally.
                Modifier stepModifier = MathUtils.paddingHVDefault(stepWidthModifier.then(jumpModifier), 0.0F, 2.0F, 1);
                HorizontalAlignment centerHorizontally = ComposeKeys.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy stepPolicy = BoxLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer,
                        48);
                int stepKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext stepLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepMaterialized = ModifierMaterializer.materialize(composer, stepModifier);
                NodeDefaults.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, stepPolicy);
                Updater.set(setLocals, composer, stepLocals);
                ErrorFactory.setCompositeKeyHash(stepKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, stepMaterialized);
                Modifier trackModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy trackPolicy = LayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, trackPolicy);
                Updater.set(setLocals, composer, trackLocals);
                ErrorFactory.setCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, trackMaterialized);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Left half-line: a weight 1 spacer 2 dp tall, transparent for the first step so
                // the track starts at the first dot, primary for reached steps and outline
                // otherwise.
                Modifier leftLine = SizeModifiers.height(new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        2.0F);
                long leftColor;
                if (index == 0) {
                    leftColor = Color3.TRANSPARENT;
                } else if (reached != 0) {
                    leftColor = colors.primary;
                } else {
                    leftColor = colors.outline;
                }
                Spacer.spacer(BackgroundModifiers.background(leftLine, leftColor, rect), composer, 0);
                // The 26 dp circular dot is filled primary when reached and placeholder otherwise;
                // the current step adds a 3 dp accent ring, and a tappable unreached step adds a
                // 1.5 dp primary border.
                Modifier dotSize = SizeModifiers.squareSize(base, 26.0F);
                RoundedShape circle = DpFactory.CIRCLE;
                Modifier dotClip = PaintModifiers.clip(dotSize, circle);
                long dotColor;
                if (reached != 0) {
                    dotColor = colors.primary;
                } else {
                    dotColor = colors.placeholder;
                }
                Modifier dotBackground = BackgroundModifiers.background(dotClip, dotColor, rect);
                Modifier currentRing;
                if (isCurrent != 0) {
                    currentRing = FtHelper.border(base, 3.0F, colors.accentBackground, circle);
                } else {
                    currentRing = base;
                }
                Modifier dotModifier = dotBackground.then(currentRing)
                        .then(jumpable != 0 && reached == 0 ? FtHelper.border(base, 1.5F, colors.primary, circle) : base);
                BoxMeasurePolicy dotPolicy = Spacer.boxMeasurePolicy(ComposeKeys.CENTER, false);
                int dotKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext dotLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotMaterialized = ModifierMaterializer.materialize(composer, dotModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, dotPolicy);
                Updater.set(setLocals, composer, dotLocals);
                ErrorFactory.setCompositeKeyHash(dotKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, dotMaterialized);
                // Inside the dot a done step shows a 14 dp check in onPrimary; the others show an
                // 8 dp inner dot, white on the current step and muted on unreached steps.
                if (done != 0) {
                    composer.startReplaceGroup(1399449368);
                    TextFunctions.icon(CheckIcons.check(), null, 14.0F, colors.onPrimary, null, composer, 384, 18);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1399452407);
                    Spacer.spacer(BackgroundModifiers.background(PaintModifiers.clip(SizeModifiers.squareSize(base, 8.0F), circle),
                            reached != 0 ? Color3.WHITE : colors.muted, rect), composer, 0);
                    composer.end(false);
                }
                composer.end(true);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Right half-line: transparent for the last step, primary when this step is done,
                // outline otherwise. So a segment is primary only when the step on its left is
                // done, which includes the segment leading into the current step.
                Spacer.spacer(BackgroundModifiers.background(
                        SizeModifiers.height(new StrokeStyle2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 2.0F),
                        index == steps.size() - 1 ? Color3.TRANSPARENT : done != 0 ? colors.primary : colors.outline, rect),
                        composer, 0);
                composer.end(true);
                if (!compact) {
                    composer.startReplaceGroup(-1729775217);
                    String stepLabel = JobText.statusLabel(step);
                    Modifier labelPadding = MathUtils.paddingEdges(base, 2.0F, 4.0F, 2.0F, 0.0F, 8);
                    TypographyToken caption = TypographyToken.Caption;
                    // Label colour: Primary for reached steps, Secondary for tappable unreached
                    // steps and Muted otherwise; the current step's label is semi-bold.
                    if (reached == 0) {
                        if (jumpable != 0) {
                            labelColor = TextColorToken.Secondary;
                        } else {
                            labelColor = TextColorToken.Muted;
                        }
                    }
                    TextFunctions.text(stepLabel, labelPadding, caption, labelColor, null,
                            isCurrent != 0 ? FontContext.SEMI_BOLD : FontContext.NORMAL, new TextAlign(3), 0, 0, false, false,
                            composer, 384, 0, 1936);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1729262043);
                    composer.end(false);
                }
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            // Compact mode with a known step adds one line: the 'jobs.stepOf' string formatted
            // with step = currentIndex + 1 and total = step count, a middle dot, then the status
            // label. Example: the third of six steps gives step 3 and total 6.
            if (compact && currentIndex >= 0) {
                composer.startReplaceGroup(-317213398);
                ValuePair[] formatArgs = new ValuePair[2];
                Integer stepNumber = currentIndex + 1;
                formatArgs[0] = new ValuePair("step", stepNumber);
                Integer total = steps.size();
                formatArgs[1] = new ValuePair("total", total);
                TextFunctions.text(
                        StringConcat.concat3(StringResources.format("jobs.stepOf", formatArgs), " \u00b7 ",
                                JobText.statusLabel(status)),
                        SizeModifiers.fillMaxWidth(base, 1.0F), TypographyToken.Footnote, labelColor, null,
                        FontContext.SEMI_BOLD, new TextAlign(3), 0, 0, false, false, composer, 200112, 0, 1936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-316904917);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusStepsUpdater(status, allowed, onJumpTap, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows a voice note field: an optional label, then either a player with a delete button,
     * nothing, an unavailable notice, a recording pill with stop action and elapsed time, or a
     * record pill with an optional denied notice. The recorder, recorded file, elapsed seconds and
     * denial flag are remembered here and handed to the permission, start, stop, dispose and
     * ticker handlers. onRecorded and onDelete are null-checked first. Bit 0x10 of dirty2 marks
     * readOnly as defaulted to false.
     */
    public static final void showVoiceRecorder(File voiceFile, Transform onRecorded, Callback onDelete, Modifier modifier,
            boolean readOnly, String label, Composer composer, int changed, int dirty2) {
        onRecorded.getClass();
        onDelete.getClass();
        composer.startRestartGroup(807211192);
        int dirty = (composer.changedInstance(voiceFile) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRecorded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        // modifier's slot is forced to 0xc00 and label's to 0x10000 instead of being compared; a
        // defaulted readOnly fills its slot with 0x6000.
        int dirtyWithModifier = dirty | 0xc00;
        int readOnlyDefault = dirty2 & 0x10;
        if (readOnlyDefault != 0) {
            dirtyWithModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithModifier | 0x10000;
        Modifier actualModifier;
        String actualLabel;
        // The skip check covers six slots: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer reports defaults still valid, the given modifier and label
            // are kept. Otherwise the label becomes the 'jobs.voiceNote' string, the modifier
            // BaseModifier.INSTANCE, and a defaulted readOnly false. Both paths clear label's bits
            // (0x70000).
            composer.startDefaults();
            BaseModifier base = BaseModifier.INSTANCE;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualLabel = label;
                dirtyResolved = dirtyAll & ~0x70000;
                actualModifier = modifier;
            } else {
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                actualLabel = StringResources.get("jobs.voiceNote");
                dirtyResolved = dirtyAll & ~0x70000;
                actualModifier = base;
            }
            composer.endDefaults();
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Remembered once: the active MediaRecorder (null when idle), the recorded file
            // (null), elapsed seconds (0) and whether the microphone was denied (false).
            Object recorderRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (recorderRemembered == empty) {
                recorderRemembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(recorderRemembered);
            }
            MutableState recorderState = (MutableState) recorderRemembered;
            Object fileRemembered = composer.rememberedValue();
            if (fileRemembered == empty) {
                fileRemembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(fileRemembered);
            }
            MutableState recordedFile = (MutableState) fileRemembered;
            Object elapsedRemembered = composer.rememberedValue();
            if (elapsedRemembered == empty) {
                elapsedRemembered = new IntState(0);
                composer.updateRememberedValue(elapsedRemembered);
            }
            IntState elapsedSeconds = (IntState) elapsedRemembered;
            Object deniedRemembered = composer.rememberedValue();
            if (deniedRemembered == empty) {
                deniedRemembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deniedRemembered);
            }
            State micDenied = (MutableState) deniedRemembered;
            // Availability is computed once per call site and cached: read-only mode counts as
            // available, and a package lookup that throws counts as not declared. Because it is
            // remembered, a later readOnly change does not recompute it.
            Object availableRemembered = composer.rememberedValue();
            if (availableRemembered == empty) {
                boolean available;
                if (!readOnly) {
                    // Recording is offered only when the app declares the microphone permission
                    Object declared;
                    try {
                        // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills
                        // requestedPermissions; a null array counts as not declared.
                        String[] requestedPermissions = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                        declared = requestedPermissions != null
                                && ArrayUtils.contains(requestedPermissions, "android.permission.RECORD_AUDIO");
                    } catch (Throwable e) {
                        declared = new Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (!(Boolean) (declared instanceof Failure ? fallback : declared)) {
                        available = false;
                    } else {
                        available = true;
                    }
                } else {
                    available = true;
                }
                availableRemembered = available;
                composer.updateRememberedValue(availableRemembered);
            }
            boolean micAvailable = (Boolean) availableRemembered;
            // PermissionResult holds the context and all four recorder states and is rebuilt when
            // the context instance changes.
            ResultContracts requestPermission = new ResultContracts(3);
            boolean contextChanged = composer.changedInstance(context);
            Object permissionHandler = composer.rememberedValue();
            Context recorderContext;
            if (!contextChanged && permissionHandler != empty) {
                recorderContext = context;
            } else {
                permissionHandler = new PermissionResult(7, recorderState, recorderContext = context, recordedFile, elapsedSeconds,
                        micDenied);
                composer.updateRememberedValue(permissionHandler);
            }
            Launcher permissionLauncher = ResultMapper2.rememberLauncher(requestPermission, (Transform) permissionHandler,
                    composer, 0);
            // A disposable effect keyed on UnitValue.INSTANCE stays for the call site's lifetime;
            // its RecorderDisposer holds recorderState, the state that owns the MediaRecorder.
            Object disposer = composer.rememberedValue();
            if (disposer == empty) {
                disposer = new RecorderDisposer(recorderState, 29);
                composer.updateRememberedValue(disposer);
            }
            Transform disposeCallback = (Transform) disposer;
            StateBindingHelper.disposableEffect(UnitValue.INSTANCE, disposeCallback, composer);
            // The ticker effect is keyed on the current recorder, so it restarts when recording
            // starts or stops; it holds elapsedSeconds, which the recording pill displays.
            MediaRecorder activeRecorder = (MediaRecorder) recorderState.getValue();
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new RecordingTicker(recorderState, elapsedSeconds, null, 29);
                composer.updateRememberedValue(ticker);
            }
            StateBindingHelper.launchedEffect((SuspendBlock) ticker, composer, activeRecorder);
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new ShapeSpec(4.0F, true, new PaddingSpec(22)),
                    ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, actualModifier);
            NodeDefaults.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            if (actualLabel == null) {
                composer.startReplaceGroup(-1524550583);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1524550582);
                FieldLabel.label(actualLabel, false, null, composer, 0, 6);
                composer.end(false);
            }
            // Branch order decides what shows: an existing file comes first, read-only mode
            // without a file shows nothing, an undeclared microphone shows the unavailable notice,
            // an active recorder shows the stop pill, and only then the record pill.
            if (voiceFile != null) {
                composer.startReplaceGroup(-1524477360);
                VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(new ShapeSpec(8.0F, true, new PaddingSpec(22)),
                        centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ErrorFactory.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // Only the file's bits (0xe) are forwarded, matching showVoicePlayer's single
                // slot.
                showVoicePlayer(voiceFile, composer, dirtyResolved & 0xe);
                if (!readOnly) {
                    composer.startReplaceGroup(-800105022);
                    // Delete is offered only when not read-only; onDelete's bits (0x380) pass
                    // through for the button's callback slot.
                    IconButtons.iconButton(TrashIcons.delete(), StringResources.get("common.delete"), onDelete, null,
                            colors.danger, 0.0F, false, composer, dirtyResolved & 0x380, 104);
                } else {
                    composer.startReplaceGroup(966627859);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (readOnly) {
                composer.startReplaceGroup(-1018998778);
                composer.end(false);
            } else if (!micAvailable) {
                composer.startReplaceGroup(-1018997701);
                TextFunctions.text(StringResources.get("jobs.voiceUnavailable"), null, TypographyToken.Footnote,
                        TextColorToken.Muted, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                composer.end(false);
            } else if ((MediaRecorder) recorderState.getValue() != null) {
                composer.startReplaceGroup(-1018993784);
                // The stop square icon is built on first use and cached in StopIconCache.icon.
                ImageVector stopIcon = StopIconCache.icon;
                if (stopIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = ColorTokens.DEFAULT_FILL_TYPE;
                    SolidColor brush = new SolidColor(Color3.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(6.0F, 6.0F));
                    nodes.add(new PathRelativeHorizontalTo(12.0F));
                    nodes.add(new PathRelativeVerticalTo(12.0F));
                    nodes.add(new PathHorizontalTo(6.0F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(iconBuilder, nodes, 0, brush);
                    stopIcon = iconBuilder.build();
                    StopIconCache.icon = stopIcon;
                }
                String recordingLabel = StringResources.get("jobs.recording");
                Object[] timeArgs = new Object[2];
                // Elapsed seconds shown as minutes and two-digit seconds in the US locale, joined
                // to the label by two spaces. Example: 75 becomes 1:15 and 5 becomes 0:05.
                int seconds = elapsedSeconds.getIntValue();
                Locale locale = Locale.US;
                timeArgs[0] = seconds / 60;
                timeArgs[1] = seconds % 60;
                String recordingText = StringConcat.concat3(recordingLabel, "  ",
                        String.format(locale, "%d:%02d", Arrays.copyOf(timeArgs, 2)));
                long stopBackground = colors.danger;
                long white = Color3.WHITE;
                // The stop handler is rebuilt when onRecorded's slot holds its 'changed' bit (32
                // within 0x70); it holds onRecorded, recorderState and recordedFile. The 3072
                // passed on sets the fourth slot's fixed bits.
                int recordedChanged = (dirtyResolved & 0x70) == 32 ? 1 : 0;
                Object stopHandler = composer.rememberedValue();
                if (recordedChanged != 0 || stopHandler == empty) {
                    stopHandler = new StopRecordingClick(onRecorded, recorderState, recordedFile, 15);
                    composer.updateRememberedValue(stopHandler);
                }
                showIconLabel(stopIcon, recordingText, stopBackground, white, (Callback) stopHandler, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1523903147);
                // The microphone icon is built on first use and cached in MicIconCache.icon.
                ImageVector micIcon = MicIconCache.icon;
                if (micIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = ColorTokens.DEFAULT_FILL_TYPE;
                    SolidColor brush = new SolidColor(Color3.BLACK);
                    PathBuilder path = PathStarter.start(12.0F, 14.0F);
                    path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.lineTo(15.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    path.moveTo(17.3F, 11.0F);
                    path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                    path.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
                    path.lineTo(5.0F, 11.0F);
                    path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    path.lineTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-3.28F);
                    path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                    path.horizontalLineToRelative(-1.7F);
                    path.close();
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                    micIcon = iconBuilder.build();
                    MicIconCache.icon = micIcon;
                }
                String recordLabel = StringResources.get("jobs.recordVoice");
                long micBackground = colors.accentBackground;
                long micColor = colors.primary;
                // The start handler is rebuilt when the context or permission launcher instance
                // changes; it holds the launcher and all four recorder states.
                boolean startKeysChanged = composer.changedInstance(recorderContext)
                        | composer.changedInstance(permissionLauncher);
                Object startHandler = composer.rememberedValue();
                if (startKeysChanged || startHandler == empty) {
                    startHandler = new StartRecordingClick(recorderContext, permissionLauncher, recorderState, recordedFile,
                            elapsedSeconds, micDenied, 2);
                    composer.updateRememberedValue(startHandler);
                }
                showIconLabel(micIcon, recordLabel, micBackground, micColor, (Callback) startHandler, composer, 0);
                // The denied notice appears under the record pill while micDenied is true;
                // startRecording sets it when recorder setup fails.
                if ((Boolean) micDenied.getValue()) {
                    composer.startReplaceGroup(-1018978283);
                    TextFunctions.text(StringResources.get("jobs.micDenied"), null, TypographyToken.Caption,
                            TextColorToken.Overdue, null, null, null, 0, 0, false, false, composer, 3456, 0, 2034);
                } else {
                    composer.startReplaceGroup(-1523475936);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualLabel = label;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier, readOnly and label after a run, or
            // the given ones after a skip.
            scope.block = new VoiceRecorderRestart(voiceFile, onRecorded, onDelete, actualModifier, readOnly, actualLabel, changed,
                    dirty2);
        }
    }

    /**
     * Starts recording to a new file in the cache directory's voice folder. On success the
     * recorder, the file and a zeroed elapsed count are written to the given states. If any
     * configuration, prepare or start step throws, the recorder is released and micDenied becomes
     * true.
     */
    public static final void startRecording(Context context, MutableState recorderState, MutableState recordedFile,
            IntState elapsedSeconds, MutableState micDenied) {
        // The folder is created if needed; the file name combines the current time in milliseconds
        // with the 'voice_' prefix and '.m4a' suffix through StringConcat.wrap.
        File voiceDir = new File(context.getCacheDir(), "voice");
        voiceDir.mkdirs();
        String fileName = StringConcat.wrap(System.currentTimeMillis(), "voice_", ".m4a");
        File outputFile = new File(voiceDir, fileName);
        MediaRecorder recorder;
        // The Context constructor exists from API 31; older releases use the no-argument one.
        if (Build.VERSION.SDK_INT >= 31) {
            recorder = new MediaRecorder(context);
        } else {
            recorder = new MediaRecorder();
        }
        Object result;
        try {
            // Microphone source, MPEG-4 container with AAC audio
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            // Audio is encoded at 64 kbit/s with a 22050 Hz sampling rate.
            recorder.setAudioEncodingBitRate(64000);
            recorder.setAudioSamplingRate(22050);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recorderState.setValue(recorder);
            recordedFile.setValue(outputFile);
            elapsedSeconds.setIntValue(0);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Failures are caught as a Failure value and checked here, so the recorder is released
        // when prepare or start throws.
        if (Results.exceptionOrNull(result) != null) {
            recorder.release();
            micDenied.setValue(Boolean.TRUE);
        }
    }

    /**
     * Shows a play/pause pill with the playback position for one file. Player, playing flag and
     * position are reset whenever file changes. A disposable effect keyed on the file runs
     * PlayerSetup, and a launched effect keyed on the playing flag runs PlaybackTicker. Tapping
     * runs PlayPauseClick over the player and playing states.
     */
    public static final void showVoicePlayer(File file, Composer composer, int changed) {
        composer.startRestartGroup(229049170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, mask 3 and value 2 mean bit 0 is clear and the file slot holds its
        // 'unchanged' bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(MaterialTheme.LOCAL_COLORS);
            // Each of the three states is recreated when composer.changed(file) reports a new
            // file, so switching files starts from no player, not playing and position 0.
            boolean fileChanged = composer.changed(file);
            Object playerRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (fileChanged || playerRemembered == empty) {
                playerRemembered = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(playerRemembered);
            }
            MutableState playerState = (MutableState) playerRemembered;
            boolean fileChangedForPlaying = composer.changed(file);
            Object playingRemembered = composer.rememberedValue();
            if (fileChangedForPlaying || playingRemembered == empty) {
                playingRemembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingRemembered);
            }
            MutableState playingState = (MutableState) playingRemembered;
            boolean fileChangedForPosition = composer.changed(file);
            Object positionRemembered = composer.rememberedValue();
            if (fileChangedForPosition || positionRemembered == empty) {
                positionRemembered = new IntState(0);
                composer.updateRememberedValue(positionRemembered);
            }
            IntState positionSeconds = (IntState) positionRemembered;
            // The setup is rebuilt when the file instance or any of the three state objects
            // changes, and the disposable effect is keyed on the file, so it is disposed and rerun
            // for a new file.
            boolean setupKeysChanged = composer.changedInstance(file) | composer.changed(playerState)
                    | composer.changed(positionSeconds) | composer.changed(playingState);
            Object setup = composer.rememberedValue();
            if (setupKeysChanged || setup == empty) {
                PlayerSetup playerSetup = new PlayerSetup(file, playerState, positionSeconds, playingState, 8);
                composer.updateRememberedValue(playerSetup);
                setup = playerSetup;
            }
            StateBindingHelper.disposableEffect(file, (Transform) setup, composer);
            // The playing value is read here so the ticker effect below is keyed on it and
            // restarts on each play or pause.
            Boolean playing = (Boolean) playingState.getValue();
            playing.booleanValue();
            boolean tickerKeysChanged = composer.changed(playingState) | composer.changed(playerState)
                    | composer.changed(positionSeconds);
            Object ticker = composer.rememberedValue();
            if (tickerKeysChanged || ticker == empty) {
                PlaybackTicker playbackTicker = new PlaybackTicker(playingState, playerState, positionSeconds, null, 25);
                composer.updateRememberedValue(playbackTicker);
                ticker = playbackTicker;
            }
            StateBindingHelper.launchedEffect((SuspendBlock) ticker, composer, playing);
            ImageVector icon;
            // Pause icon while playing, play icon otherwise; each vector is built once and cached
            // in its own static field.
            if ((Boolean) playingState.getValue()) {
                icon = PauseIconCache.icon;
                if (icon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = ColorTokens.DEFAULT_FILL_TYPE;
                    SolidColor brush = new SolidColor(Color3.BLACK);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, brush);
                    icon = iconBuilder.build();
                    PauseIconCache.icon = icon;
                }
            } else {
                icon = PlayIconCache.icon;
                if (icon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = ColorTokens.DEFAULT_FILL_TYPE;
                    SolidColor brush = new SolidColor(Color3.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(8.0F, 5.0F));
                    nodes.add(new PathRelativeVerticalTo(14.0F));
                    nodes.add(new PathRelativeLineTo(11.0F, -7.0F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(iconBuilder, nodes, 0, brush);
                    icon = iconBuilder.build();
                    PlayIconCache.icon = icon;
                }
            }
            // Position shown as minutes and two-digit seconds in the US locale; 125 seconds gives
            // 2:05.
            Object[] timeArgs = new Object[2];
            int seconds = positionSeconds.getIntValue();
            Locale locale = Locale.US;
            timeArgs[0] = seconds / 60;
            timeArgs[1] = seconds % 60;
            String timeText = String.format(locale, "%d:%02d", Arrays.copyOf(timeArgs, 2));
            long background = colors.accentBackground;
            long tint = colors.primary;
            // The toggle handler holds the player and playing states and is rebuilt only when
            // those state objects change.
            boolean toggleKeysChanged = composer.changed(playerState) | composer.changed(playingState);
            Object toggle = composer.rememberedValue();
            if (toggleKeysChanged || toggle == empty) {
                toggle = new PlayPauseClick(playerState, playingState, 0);
                composer.updateRememberedValue(toggle);
            }
            showIconLabel(icon, timeText, background, tint, (Callback) toggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries changed and the file.
            scope.block = new VoicePlayerRestart(changed, 1, file);
        }
    }

    /**
     * Returns the request's capability constants; request and the returned array are null-checked
     * through getClass, so a null in either throws NullPointerException.
     */
    public static int[] getCapabilities(NetworkRequest request) {
        request.getClass();
        int[] capabilities = request.getCapabilities();
        capabilities.getClass();
        return capabilities;
    }

    /**
     * Prefers the constructor taking an attribute set, passing null; if it throws, falls back to
     * the single-argument constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Applies view translation results to Compose text. For each response with a non-null
     * 'android:text' value, it looks up the semantics entry at the response's virtual id. If that
     * node has a text-substitution action, the action is invoked with the translated text. A
     * missing response, value, text, entry, node, action or callback skips that response.
     */
    public static void onTranslationResponses(ComposeViewHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // Virtual ids are narrowed to int to index the semantics node map.
                        SemanticsEntry entry = (SemanticsEntry) host.getSemanticsNodes().get((int) virtualId);
                        if (entry != null) {
                            SemanticsNode node = entry.node;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                SemanticsKey key = SemanticsActions.SET_TEXT_SUBSTITUTION;
                                Object actionValue = config.props.get(key);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                AccessibilityAction action = (AccessibilityAction) actionValue;
                                if (action != null) {
                                    Transform callback = (Transform) action.action;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pass-through to Canvas.drawGlyphs with the same arguments.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset,
            int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * Pass-throughs to the Rect and RectF forms of Canvas.drawPatch; the overloads differ only by
     * the bounds type.
     */
    public static void drawPatchRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    /**
     * Returns the cutout's outline path as the platform reports it.
     */
    public static Path getCutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Returns the edge effect's current distance, or 0 if the call throws, as it does on releases
     * without that method.
     */
    public static float getDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    /**
     * Returns the display's rounded corner as CornerInfo on API 31 and later; older releases, a
     * missing corner or an unknown position return null. The four platform positions 0 to 3 map to
     * the same numbers, and any other value is reported through Logs.reportError first. Example: a
     * corner at position 2 gives CornerInfo(2, radius, center).
     */
    public static CornerInfo getRoundedCorner(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                Logs.reportError(StringConcat.concat("Invalid position: ", cornerPosition));
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new CornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Returns the job's platform stop reason when it is one of 1 to 15, and -512 for any other
     * value.
     */
    public static int getStopReason(JobParameters parameters) {
        int stopReason = parameters.getStopReason();
        String tag = "SystemJobService";
        // Known stop reasons pass through; anything else maps to -512
        switch (stopReason) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * Returns true when, on API 31 or later, the SoC manufacturer equals a fixed name ignoring
     * case; otherwise when the lower-cased hardware name starts with 'ums'; otherwise when
     * manufacturer or brand equals a second fixed name and the hardware starts with 'sp'. Anything
     * else is false. Example: a matching brand with hardware 'SPX1' lowercases to 'spx1' and
     * returns true; the same brand with other hardware returns false.
     */
    public static final boolean isUnisocDevice() {
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(DeviceInfo.getSocManufacturer())) {
            String hardware = Build.HARDWARE;
            hardware.getClass();
            // Locale.ROOT keeps the lower-casing independent of the device language.
            Locale locale = Locale.ROOT;
            String hardwareLower = hardware.toLowerCase(locale);
            hardwareLower.getClass();
            if (!hardwareLower.startsWith("ums")) {
                String manufacturer = Build.MANUFACTURER;
                manufacturer.getClass();
                if (!manufacturer.equalsIgnoreCase("Itel")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Itel")) {
                        return false;
                    }
                }
                String hardwareLowerAgain = hardware.toLowerCase(locale);
                hardwareLowerAgain.getClass();
                if (hardwareLowerAgain.startsWith("sp")) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a capture file in the cache directory's camera folder paired with a content Uri from
     * the file provider whose authority is the package name plus '.khatafiles'. The name combines
     * the current time with a 'cap_' prefix and '.jpg' suffix. Only the folder is created; the
     * file itself is left for the capture to write.
     */
    public static final ValuePair createCameraCaptureTarget(Context context) {
        File cameraDir = new File(context.getCacheDir(), "camera");
        cameraDir.mkdirs();
        String fileName = StringConcat.wrap(System.currentTimeMillis(), "cap_", ".jpg");
        File captureFile = new File(cameraDir, fileName);
        int providerMarker = KhataFileProvider.initMarker;
        String packageName = context.getPackageName();
        packageName.getClass();
        Uri uri = FileProviderCompat.getUriForFile(context, packageName.concat(".khatafiles"), captureFile);
        return new ValuePair(captureFile, uri);
    }

    /**
     * Builds one translation request per virtual id whose semantics node carries text: the node's
     * text list is joined with newlines, set as the 'android:text' value, and the built request
     * goes to requestsCollector. Ids without an entry, node or text produce no request.
     */
    public static void onCreateTranslationRequests(ComposeViewHost host, long[] virtualIds, Consumer requestsCollector) {
        for (long virtualId : virtualIds) {
            SemanticsEntry entry = (SemanticsEntry) host.getSemanticsNodes().get((int) virtualId);
            if (entry != null) {
                SemanticsNode node = entry.node;
                if (node != null) {
                    AutofillId autofillId = host.view.getAutofillId();
                    long nodeId = node.id;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
                    SemanticsConfig config = node.config;
                    SemanticsKey key = SemanticsProperties.TEXT;
                    Object textValue = config.props.get(key);
                    if (textValue == null) {
                        textValue = null;
                    }
                    List texts = (List) textValue;
                    if (texts != null) {
                        String joined = Joiner.joinToString(texts, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(joined)));
                        requestsCollector.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Uses onPullDistance where available and returns what it reports; if it throws, falls back to
     * onPull and returns 0.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    /**
     * Clears the action's authentication-required flag, so it can run without unlocking the
     * device.
     */
    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * Same null-checked pass-through as getCapabilities, for transport type constants.
     */
    public static int[] getTransportTypes(NetworkRequest request) {
        request.getClass();
        int[] transportTypes = request.getTransportTypes();
        transportTypes.getClass();
        return transportTypes;
    }
}
