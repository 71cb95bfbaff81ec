/*
 * Builds the Compose screens for online shop sync and account management, and the editor for the
 * bill's design. Each screen collects its view model's flows with collectAsState and recomposes
 * when they change. User actions either call view model setters directly or start coroutines in a
 * rememberCoroutineScope, and failures are reported through LocalErrorSink. Several screens pass
 * remembered MutableState holders into helper functions, which write loading, error and list
 * results back into them. The file also resolves FactoryElement modifiers during composition and
 * gives Java-side screens a materialized modifier type.
 */
@file:JvmName("OnlineBillScreensKt")

package unnamed

import kotlin.Unit
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ZoomIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sync status card under the online screens. It reads the account's shop to decide whether the
 * viewer is a member and passes that to the content.
 */
@Composable
fun SyncStatusBanner(viewModel: OnlineViewModel) {
    val errorSink = LocalErrorSink.current
    val confirmHost = LocalConfirmHost.current
    val scope = rememberCoroutineScope()
    val accountState = viewModel.repo.account.state.collectAsState()
    val shop = accountState.value.shop
    // A member is someone with a shop who is not its owner. When there is no shop at all, isMember
    // is false.
    val isMember = shop != null && !shop.isOwner()
    SectionCard(modifier = Modifier.padding(top = 12.dp), contentPadding = 0.dp) {
        SyncStatusContent(confirmHost, scope, accountState, viewModel, errorSink, isMember)
    }
}

/**
 * Heading plus account card. It is shared by the shop screen and the shop list, so both show the
 * same account details.
 */
@Composable
fun AccountLabel(viewModel: OnlineViewModel) {
    val accountState = viewModel.repo.account.state.collectAsState()
    SectionLabel(I18n.t("online.account"))
    SectionCard(contentPadding = 0.dp) {
        AccountDetails(accountState)
    }
}

/**
 * Bill design editor: a preview pane at the top and a tabbed settings panel below. Every edit goes
 * through a view model setter, and the screen rerenders from the design, preview and thumbnail
 * flows.
 */
@Composable
fun BillDesignScreen(router: Router, viewModel: BillDesignViewModel = hiltViewModel()) {
    val designState = viewModel.design.collectAsState()
    val preview = viewModel.preview.collectAsState()
    val thumbnails by viewModel.thumbnails.collectAsState()
    val shop by viewModel.shop.collectAsState()
    val confirmHost = LocalConfirmHost.current
    val errorSink = LocalErrorSink.current
    val scope = rememberCoroutineScope()
    // The first tab is LOOK. The tab lives in remember, not saved state, so it resets when the
    // screen leaves composition.
    val tab = remember { mutableStateOf(BillDesignTab.LOOK) }
    val saving = remember { mutableStateOf(false) }
    val showFullPreview = remember { mutableStateOf(false) }
    // A change exists only once a design has loaded and it differs from savedDesign by equality. A
    // null design never counts as a change.
    val hasChanges = designState.value != null && viewModel.design.value != null &&
        viewModel.design.value != viewModel.savedDesign
    // The handler is enabled only while there are unsaved changes. Otherwise system back takes its
    // default path and no confirmation is asked.
    BackHandler(hasChanges) { confirmDiscardChanges(viewModel, router, scope, confirmHost) }
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // The top bar's back goes through leaveBillDesign, not straight to the router, so the same
        // discard check applies to it.
        TopBar(I18n.t("billDesign.screenTitle"), { leaveBillDesign(viewModel, router, scope, confirmHost) }) {
            BillDesignActions(viewModel, scope, errorSink, router, saving, designState)
        }
        val design = designState.value
        // Until the view model has a design, only a loading block is shown below the top bar, and
        // neither the tabs nor the preview appear.
        if (design == null) {
            LoadingBlock()
        } else {
            // The preview takes 38% of the screen height in dp. For example, an 800 dp screen
            // gives 800 × 0.38 = 304 dp.
            val previewHeight = LocalConfiguration.current.screenHeightDp * 0.38f
            // Tapping anywhere in the pane sets showFullPreview. The dialog itself only opens once
            // a preview bitmap also exists.
            Box(
                Modifier.fillMaxWidth().height(previewHeight.dp).background(colors.previewBackground)
                    .clickable(role = Role.Button) { showFullPreview.value = true }
                    .semantics { describePreview() },
                contentAlignment = Alignment.Center
            ) {
                val bitmap = preview.value
                // While the preview bitmap has not been rendered, a spinner sits in its place
                // inside the same fixed-height box.
                if (bitmap == null) {
                    CircularProgressIndicator(color = colors.primary)
                } else {
                    Image(
                        bitmap.asImageBitmap(),
                        null,
                        Modifier.fillMaxSize().padding(8.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                // A pill in the bottom-right corner with a zoom icon and label. It shows that the
                // pane can be tapped to enlarge.
                Row(
                    Modifier.align(Alignment.BottomEnd).padding(8.dp).clip(RoundedCornerShape(999.dp))
                        .background(colors.surface).padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppIcon(Icons.Outlined.ZoomIn, size = 16.dp, tint = colors.primary)
                    AppText(
                        I18n.t("billDesign.preview"),
                        style = TextStyleToken.Caption,
                        color = TextColor.Secondary,
                        maxLines = 1
                    )
                }
            }
            // The settings panel takes all the height left after the preview because of
            // weight(1f). Its inner column scrolls on its own.
            Column(
                Modifier.weight(1f).fillMaxWidth().clip(RoundedCornerShape(12)).background(colors.surface)
                    .insetPadding()
            ) {
                Box(Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp)) {
                    // Tabs are built from every BillDesignTab entry, in declaration order, with
                    // translated labels.
                    val tabItems = BillDesignTab.entries.map { TabItem(it, I18n.t(it.labelKey), null) }
                    TabBar(tabItems, tab.value, { tab.value = it })
                }
                Column(
                    Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)
                        .padding(bottom = 24.dp)
                ) {
                    // Branches match on the tab's ordinal, so each number is tied to the enum's
                    // declaration order. Reordering BillDesignTab changes which editor each tab
                    // shows.
                    when (tab.value.ordinal) {
                        0 -> TemplateSelector(design, thumbnails, viewModel)
                        1 -> DocumentSettings(design, viewModel)
                        2 -> SectionsEditor(design, viewModel, shop)
                        3 -> PaperSizeSection(design, viewModel)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The reset button sits below every tab's content. resetDesign receives
                    // confirmHost, so the reset goes through it.
                    AppButton(
                        I18n.t("templates.reset"),
                        { resetDesign(scope, confirmHost, viewModel) },
                        Modifier.padding(top = 16.dp).then(ResetButtonElement()),
                        ButtonVariant.Ghost,
                        ButtonSize.Sm,
                        fillWidth = false,
                        icon = resetIcon()
                    )
                }
            }
        }
    }
    // The full-screen dialog needs both the flag and a non-null bitmap. Closing it clears only the
    // flag.
    if (showFullPreview.value && preview.value != null) {
        FullScreenDialog({ showFullPreview.value = false }, DialogOptions(3)) {
            ZoomablePreview(showFullPreview, preview)
        }
    }
}

/**
 * The signed-in shop screen: sync state, banners, manage and this-phone sections, then the account
 * and sync cards.
 */
@Composable
fun OnlineScreen(viewModel: OnlineViewModel, router: Router) {
    val errorSink = LocalErrorSink.current
    val confirmHost = LocalConfirmHost.current
    val scope = rememberCoroutineScope()
    val repo = viewModel.repo
    val accountState by repo.account.state.collectAsState()
    val syncStatusState = repo.sync.status.collectAsState()
    val syncSummary = repo.sync.summary.collectAsState()
    // With no shop on the account, the composable returns here, and nothing below it, including
    // its remembered state and effects, is composed.
    val shop = accountState.shop ?: return
    val manageInfo = remember { mutableStateOf<Any?>(null) }
    val busy = remember { MutableStateFactory.mutableStateOf(false) }
    // Details are reloaded each time the shop's id changes. The results land in manageInfo and
    // busy.
    LaunchedEffect(shop.id) { loadShopDetails(viewModel, shop, manageInfo, errorSink, scope, busy) }
    SectionCard(Modifier.padding(top = 12.dp)) {
        ShopSummary(shop, syncSummary, syncStatusState)
    }
    // The error text is derived from the current sync error code. It is used only on the branch
    // where sync is not OFF.
    val errorText = repo.errorMessage(syncStatusState.value.errorCode)
    // Exactly one banner path is taken. OFF with an owner offers the plans. Any other mode shows
    // an error banner, but only when there is error text. OFF for a non-owner shows the staff
    // notice.
    if (syncStatusState.value.mode == SyncMode.OFF && shop.isOwner()) {
        InfoBanner(
            I18n.t("online.notStartedTitle"),
            infoIcon(),
            body = I18n.t("online.notStartedBody"),
            actionLabel = I18n.t("online.planTitle"),
            onAction = { openPlans(router) }
        )
    } else if (syncStatusState.value.mode != SyncMode.OFF) {
        // The retry label appears only while sync is PAUSED. For other modes the banner has no
        // action label.
        if (errorText != null) {
            InfoBanner(
                errorText,
                errorIcon(),
                tone = BannerTone.Due,
                actionLabel = if (syncStatusState.value.mode == SyncMode.PAUSED) I18n.t("common.tryAgain") else null,
                onAction = { resumeSync(errorSink, viewModel, scope, busy) }
            )
        }
    } else {
        // Reached only when sync is OFF and the viewer is not the owner.
        InfoBanner(
            I18n.t("online.staffOffTitle"),
            infoIcon(),
            tone = BannerTone.Due,
            body = I18n.t("online.staffOffBody")
        )
    }
    // Sync now exists only in ON mode. It is disabled and shown loading while a local action is
    // busy or a sync is already running.
    if (syncStatusState.value.mode == SyncMode.ON) {
        AppButton(
            I18n.t("online.syncNow"),
            { syncNow(errorSink, viewModel, scope, busy) },
            Modifier.padding(top = 16.dp),
            enabled = !busy.value && !syncStatusState.value.syncing,
            loading = busy.value || syncStatusState.value.syncing,
            icon = syncIcon()
        )
    }
    // The manage section is only for the shop's owner.
    if (shop.isOwner()) {
        SectionLabel(I18n.t("online.manageTitle"))
        SectionCard(contentPadding = 0.dp) {
            ManageShopContent(router, manageInfo)
        }
    }
    SectionLabel(I18n.t("online.thisPhone"))
    SectionCard(contentPadding = 0.dp) {
        // Leave (staff) and Take offline (ComposeSectionRenderer kind 7), then the account's sign-out.
        val dialogs = LocalJobHolder.current
        // The renderer is rebuilt only when one of these keys changes. busy is left out because
        // the same remembered state object is kept across recompositions.
        val thisPhone = remember(shop, scope, dialogs, errorSink, viewModel) {
            ComposeSectionRenderer(shop, unnamed.CoroutineScope.of(scope), dialogs, errorSink, viewModel as PermissionRequest, busy)
        }
        JavaContent(thisPhone, Session.INSTANCE, 0)
        // Sign-out comes after the renderer's rows and shares the same busy flag with them.
        SignOutRow(shop, scope, errorSink, viewModel, busy)
    }
    // The account and sync cards are drawn last, after the sections above.
    AccountLabel(viewModel)
    SyncStatusBanner(viewModel)
}

/**
 * Starts block in scope wrapped by runBusy, which is given errorSink and busy. It returns at once
 * without waiting.
 */
fun launchLoad(
    scope: CoroutineScope,
    errorSink: ErrorSink,
    busy: MutableState<Boolean>,
    block: suspend () -> Unit
) {
    scope.launch { runBusy(block, errorSink, busy) }
}

/**
 * Section heading with a fixed 16 dp top gap, used by every bill design tab.
 */
@Composable
fun SectionTitle(text: String) {
    SectionHeading(text, modifier = Modifier.padding(top = 16.dp))
}

/**
 * Look tab: template cards with thumbnails, then colour, font and text size choices.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TemplateSelector(design: BillDesign, thumbnails: Map<BillTemplate, Bitmap>, viewModel: BillDesignViewModel) {
    SectionTitle(I18n.t("billDesign.template"))
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // One card per template in the order BillDesignOptions.templates gives them. Each card is
        // 112 dp wide in a horizontal scroller.
        for ((template, labelKey) in BillDesignOptions.templates) {
            // Selection is equality between the design's template and this entry. It drives the
            // background, the border colour, the label colour and the check icon.
            val selected = design.template == template
            Column(
                Modifier.width(112.dp).clip(RoundedCornerShape(12.dp))
                    .background(if (selected) AppTheme.colors.selectedContainer else AppTheme.colors.container)
                    .border(
                        2.dp,
                        if (selected) AppTheme.colors.primary else AppTheme.colors.outline,
                        RoundedCornerShape(12.dp)
                    )
                    .clickable(role = Role.RadioButton) { viewModel.setTemplate(template) }
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    Modifier.fillMaxWidth().then(ThumbnailAspectElement()).clip(RoundedCornerShape(4.dp))
                        .background(PaperColors.thumbnail),
                    contentAlignment = Alignment.Center
                ) {
                    // A template without a rendered thumbnail yet shows a small spinner.
                    // Thumbnails arrive through the map as they are produced.
                    val bitmap = thumbnails[template]
                    if (bitmap != null) {
                        Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    } else {
                        CircularProgressIndicator(Modifier.size(20.dp), AppTheme.colors.primary, 2.dp)
                    }
                }
                Row(
                    Modifier.heightIn(min = 34.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label's weight does not fill, so the check icon sits right next to the
                    // text instead of being pushed to the card edge.
                    AppText(
                        I18n.t(labelKey),
                        Modifier.weight(1f, fill = false),
                        TextStyleToken.Caption,
                        if (selected) TextColor.Primary else TextColor.Text,
                        fontWeight = FontWeights.Label,
                        textAlign = TextAlign.Center,
                        maxLines = 2
                    )
                    if (selected) {
                        AppIcon(checkIcon(), size = 16.dp, tint = AppTheme.colors.primary)
                    }
                }
            }
        }
    }
    SectionTitle(I18n.t("billDesign.color"))
    // Swatches wrap onto new rows when the width runs out, with 8 dp gaps both ways.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ColorSwatches(design, viewModel)
    }
    SectionTitle(I18n.t("billDesign.fontLabel"))
    // Each option pair gives a stored value (first) and a label key (second). The chip whose value
    // equals design.font is the selected one.
    val fontItems = BillDesignOptions.fonts.map { option ->
        ChoiceOption(option.first, I18n.t(option.second), null)
    }
    ChoiceChips(fontItems, design.font, { value -> viewModel.setFont(value) }, null)
    SectionTitle(I18n.t("billDesign.sizeLabel"))
    val sizeItems = BillDesignOptions.sizes.map { option ->
        ChoiceOption(option.first, I18n.t(option.second), null)
    }
    ChoiceChips(sizeItems, design.textSize, { value -> viewModel.setTextSize(value) }, null)
}

/**
 * Document tab: title kind, optional custom title, footer text and number of copies.
 */
@Composable
fun DocumentSettings(design: BillDesign, viewModel: BillDesignViewModel) {
    SectionTitle(I18n.t("billDesign.docTitle"))
    val titleItems = BillDesignOptions.titles.map { option ->
        ChoiceOption(option.first, I18n.t(option.second), null)
    }
    ChoiceChips(titleItems, design.titleKind, { value -> viewModel.setTitleKind(value) }, null)
    // The custom title field appears only for the "custom" title kind. The other kinds keep any
    // customTitle without showing it.
    if (design.titleKind == "custom") {
        AppTextField(
            design.customTitle,
            { text -> viewModel.setCustomTitle(text) },
            Modifier.padding(top = 12.dp),
            I18n.t("billDesign.customTitle")
        )
    }
    // The footer is always editable and is labelled optional.
    AppTextField(
        design.footer,
        { text -> viewModel.setFooter(text) },
        Modifier.padding(top = 16.dp),
        I18n.t("billDesign.footerText"),
        I18n.t("common.optional")
    )
    SectionTitle(I18n.t("billDesign.copies.label"))
    val copyItems = BillDesignOptions.copies.map { option ->
        ChoiceOption(option.first, I18n.t(option.second), null)
    }
    ChoiceChips(copyItems, design.copies, { value -> viewModel.setCopies(value) }, null)
}

@Composable
fun OnlineDialog(router: Router, joinOnly: Boolean = false) {
    val viewModel: OnlineViewModel = hiltViewModel()
    val accountState = viewModel.repo.account.state.collectAsState()
    ScreenScaffold(
        I18n.t("online.title"),
        { closeScreen(router) },
        transition = ScreenTransition.Push
    ) {
        // The body as the account stands (CustomersScreenLambda kind 1): sign-in, the shop list, or the shop.
        val body = remember(viewModel, joinOnly, router, accountState) {
            CustomersScreenLambda(viewModel as PermissionRequest, joinOnly, router, MutableStateFactory.View(accountState))
        }
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(bottom = 24.dp)) {
            JavaContent(body, Session.INSTANCE, 0)
        }
    }
}

/**
 * Paper tab: a paper size choice and a hint about the chosen size.
 */
@Composable
fun PaperSizeSection(design: BillDesign, viewModel: BillDesignViewModel) {
    SectionTitle(I18n.t("billDesign.paper.label"))
    // The selected paper comes from paperOf(design), not from a field of its own, so the chip
    // reflects whatever that function makes of the design.
    val paper = BillDesignOptions.paperOf(design)
    val paperItems = BillDesignOptions.papers.map { option ->
        ChoiceOption(option.first, I18n.t(option.second), null)
    }
    ChoiceChips(paperItems, paper, { value -> viewModel.setPaper(value) }, null)
    // A5 gets its own hint, and every other size gets the A4 hint.
    AppText(
        if (paper == PaperSize.A5) I18n.t("billDesign.paperHint") else I18n.t("billDesign.paperHintA4"),
        Modifier.padding(top = 8.dp),
        TextStyleToken.Footnote,
        TextColor.Secondary
    )
}

/**
 * Lists the account's shops and invitations, handles loading and errors, and offers a new shop
 * form when allowed.
 */
@Composable
fun ShopListScreen(viewModel: OnlineViewModel, router: Router, joinOnly: Boolean) {
    val errorSink = LocalErrorSink.current
    val confirmHost = LocalConfirmHost.current
    val scope = rememberCoroutineScope()
    val accountState by viewModel.repo.account.state.collectAsState()
    val shops = remember { mutableStateOf<List<ShopDto>?>(null) }
    val plan = remember { MutableStateFactory.mutableStateOf<PlanInfo?>(null) }
    val canCreateShop = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val pendingShop = remember { MutableStateFactory.mutableStateOf<Any?>(null) }
    // Shops are fetched again each time the account's email changes, which also covers the first
    // composition.
    LaunchedEffect(accountState.email) { fetchShops(viewModel, error, canCreateShop, shops, plan) }
    // autoOpened resets to false whenever the email changes, because the email is its remember
    // key.
    val autoOpened = remember(accountState.email) { mutableStateOf(false) }
    // onShopsChanged runs after each change to the list or the error and gets every holder it may
    // update.
    LaunchedEffect(shops.value, error.value) {
        onShopsChanged(
            joinOnly, shops, autoOpened, error, pendingShop, scope, confirmHost,
            viewModel, errorSink, router, canCreateShop, plan
        )
    }
    AccountLabel(viewModel)
    val shopList = shops.value
    val errorText = error.value
    // Precedence: an error hides everything else, then a null list means loading, and only then
    // are the lists drawn.
    if (errorText != null) {
        ErrorBlock(
            message = errorText,
            onRetry = { scope.launch { fetchShops(viewModel, error, canCreateShop, shops, plan) } }
        )
    } else if (shopList == null) {
        LoadingBlock(Modifier.padding(top = 24.dp))
    } else {
        // Invitations are shops whose status is exactly "invited". Every other status counts as
        // the user's own.
        val invites = shopList.filter { it.status == "invited" }
        val mine = shopList.filter { it.status != "invited" }
        if (invites.isNotEmpty()) {
            SectionLabel(I18n.t("online.invitations"))
            SectionCard(contentPadding = 0.dp) {
                InvitationRows(
                    invites, scope, confirmHost, viewModel, errorSink, router,
                    pendingShop, canCreateShop, error, shops, plan
                )
            }
        }
        if (mine.isNotEmpty()) {
            SectionLabel(I18n.t("online.yourShops"))
            SectionCard(contentPadding = 0.dp) {
                OwnShopRows(
                    mine, scope, confirmHost, viewModel, errorSink, router,
                    pendingShop, canCreateShop, error, shops, plan
                )
            }
        }
        if (shopList.isEmpty()) {
            // An empty list asks the user to create a shop only outside join-only mode and when
            // creation is allowed. Otherwise it speaks of waiting for an invitation.
            val msgKey = if (!joinOnly && canCreateShop.value) "online.noShopsYet" else "online.noInvitation"
            val userEmail = accountState.email ?: ""
            InfoBanner(
                I18n.t(msgKey, "email" to userEmail),
                infoIcon(),
                actionLabel = I18n.t("common.tryAgain"),
                onAction = { scope.launch { fetchShops(viewModel, error, canCreateShop, shops, plan) } }
            )
        }
        // The form appears only alongside the empty-list banner, never once any shop or invitation
        // exists.
        if (canCreateShop.value && shopList.isEmpty() && !joinOnly) {
            SectionLabel(I18n.t("online.newShopTitle"))
            SectionCard {
                // The new shop form (ScreenLambda kind 3): the trial's days when the plan has one, and its button.
                val dialogs = LocalJobHolder.current
                val form = remember(scope, viewModel, dialogs, errorSink, router) {
                    ScreenLambda(unnamed.CoroutineScope.of(scope), viewModel, dialogs, errorSink, router, plan, pendingShop)
                }
                JavaContent(form, Session.INSTANCE, 0)
            }
        }
    }
    SyncStatusBanner(viewModel)
}

/**
 * Loads the shop list into the given holders. It clears the error first, so a retry goes back to
 * the loading or list view.
 */
suspend fun fetchShops(
    viewModel: OnlineViewModel,
    error: MutableState<String?>,
    canCreateShop: MutableState<Boolean>,
    shops: MutableState<List<ShopDto>?>,
    plan: MutableState<PlanInfo?>
) {
    error.value = null
    // canCreateShop is asked before the try block, so only exceptions from inside the try reach
    // the error holder.
    val allowed = viewModel.repo.canCreateShop()
    canCreateShop.value = allowed
    try {
        val api = viewModel.repo.api
        // The list is stored before the plan is fetched. If loadPlan then fails, shops stays
        // filled while error is also set, and the screen shows the error.
        shops.value = api.call { api.listShops() }
        // With creation not allowed, plan is left at whatever it held.
        if (!canCreateShop.value) return
        // The plan is only needed when a new shop can be created.
        if ((shops.value ?: emptyList()).isNotEmpty()) return
        // Reached only when creation is allowed and the list is empty or null. For example, two
        // shops returned means no plan request is made.
        plan.value = viewModel.repo.loadPlan()
    } catch (ex: OnlineException) {
        error.value = ex.message
    }
}

/**
 * Sections tab: stamp and watermark toggles, then one toggle per section that the shop's region
 * allows.
 */
@Composable
fun SectionsEditor(design: BillDesign, viewModel: BillDesignViewModel, shop: ShopRecord?) {
    Spacer(Modifier.height(8.dp))
    ToggleRow(I18n.t("billDesign.stamp"), design.showStamp, { value -> viewModel.setShowStamp(value) })
    ToggleRow(I18n.t("billDesign.watermark"), design.showWatermark, { value -> viewModel.setShowWatermark(value) })
    SectionTitle(I18n.t("billDesign.sections"))
    // The rules come from the shop's country code and may be null when there is no shop. The UPI
    // QR toggle is offered only when the code is "IN".
    val rules = Regions.forCountry(shop?.countryCode)
    // A section missing from design.sections reads as on. A stored value that is not a Boolean
    // fails the cast.
    BillDesignOptions.sections.filter { section ->
        when (section.key) {
            "taxSummary" -> rules.tax.showTaxSummary
            "upiQr" -> rules.countryCode == "IN"
            "hsnSacColumn" -> rules.tax.showHsnSacColumn
            else -> true
        }
    }.forEach { section ->
        ToggleRow(
            I18n.t(section.labelKey),
            design.sections[section.key] as Boolean? ?: true,
            { value -> viewModel.setSection(section, value) }
        )
    }
}

/**
 * One shop row with a fixed icon, the name, a subtitle of up to three lines, and an action button
 * whose label, loading and enabled state come from the caller.
 */
@Composable
fun ShopInviteCard(
    shop: ShopDto,
    subtitle: String,
    actionLabel: String,
    loading: Boolean,
    enabled: Boolean,
    onAction: () -> Unit
) {
    ListRow(
        shop.name,
        subtitle = subtitle,
        subtitleLines = 3,
        leading = { ShopRowIcon() },
        trailing = { ShopRowAction(actionLabel, onAction, enabled, loading) }
    )
}

/**
 * Sign-in options. Google sign-in needs a configured client id, and email sign-in stays hidden
 * until it is revealed.
 */
@Composable
fun SignInContent(viewModel: OnlineViewModel, joinOnly: Boolean, sessionExpired: Boolean) {
    val errorSink = LocalErrorSink.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val signingIn = remember { MutableStateFactory.mutableStateOf(false) }
    val extraInput = remember { mutableStateOf("") }
    val showEmailSignIn = remember { mutableStateOf(false) }
    val email = remember { MutableStateFactory.mutableStateOf("") }
    val password = remember { MutableStateFactory.mutableStateOf("") }
    // An expired session adds a warning above the usual content. It does not replace the intro or
    // the join banner.
    if (sessionExpired) {
        InfoBanner(
            I18n.t("online.signInAgainTitle"),
            accountIcon(),
            tone = BannerTone.Due,
            body = I18n.t("online.signInAgainBody")
        )
    }
    if (joinOnly) {
        InfoBanner(
            I18n.t("online.joinTitle"),
            joinIcon(),
            tone = BannerTone.Primary,
            body = I18n.t("online.joinBody")
        )
    } else {
        // Taps on the intro card go to revealOnTaps, which gets the showEmailSignIn holder. In
        // join-only mode this card is not shown, and nothing shown here sets the flag.
        SectionCard(Modifier.padding(top = 12.dp).pointerInput(Unit) { revealOnTaps(showEmailSignIn) }) {
            OnlineIntro()
        }
    }
    Column(Modifier.padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A blank client id hides the Google button altogether.
        if (OnlineConfig.googleClientId.isNotBlank()) {
            AppButton(
                I18n.t("online.signInGoogle"),
                { signInWithGoogle(context, viewModel, scope, errorSink, signingIn) },
                enabled = !signingIn.value,
                loading = signingIn.value,
                icon = accountIcon()
            )
        }
        // The email form is composed only after the flag is set, and it shares signingIn with the
        // Google button.
        if (showEmailSignIn.value) {
            SectionCard {
                // E-mail and masked password (ComposeSectionRenderer kind 6): Sign in, or the password's Done, signs in.
                val form = remember(viewModel, scope, errorSink) {
                    ComposeSectionRenderer(email, signingIn, viewModel as PermissionRequest, unnamed.CoroutineScope.of(scope), errorSink, password)
                }
                JavaContent(form, Session.INSTANCE, 0)
            }
        }
        AppText(
            I18n.t("online.introPrivacy"),
            style = TextStyleToken.Footnote,
            color = TextColor.Secondary
        )
    }
}

/**
 * Starts block in scope wrapped by runSaving, which is given errorSink and busy. It returns
 * immediately.
 */
fun launchSave(
    scope: CoroutineScope,
    errorSink: ErrorSink,
    busy: MutableState<Boolean>,
    block: suspend () -> Unit
) {
    scope.launch { runSaving(block, errorSink, busy) }
}

/**
 * Appends a FactoryElement whose factory is called later by resolveFactories, with the composer,
 * when the modifier is used in composition.
 */
fun Modifier.withFactory(factory: (Modifier, Composer, Int) -> Modifier): Modifier =
    then(FactoryElement(factory))

// Replaces factory elements by the modifiers they produce for this composition.
fun resolveFactories(composer: Composer, modifier: Modifier): Modifier {
    // A chain without factory elements is returned as is, so no group is started for it.
    if (modifier.all { it !is FactoryElement }) {
        return modifier
    }
    // This fixed key marks the group in the composer. It is opened only on the factory path, which
    // replaceable groups allow.
    composer.startReplaceableGroup(1219399079)
    // Folds the chain outside-in from an empty Modifier. Each element goes through mergeElement,
    // which turns a factory into its result and keeps other elements.
    val resolved = modifier.foldIn(Modifier as Modifier) { acc, element -> mergeElement(composer, acc, element) }
    composer.endReplaceableGroup()
    return resolved
}

/**
 * Same result as resolveFactories, wrapped in one more replace group with its own fixed key.
 */
fun resolveFactoriesInGroup(composer: Composer, modifier: Modifier): Modifier {
    composer.startReplaceGroup(439770924)
    val resolved = resolveFactories(composer, modifier)
    composer.endReplaceGroup()
    return resolved
}

// The names the Java screens call the two above by, giving back the modifier type they hold; the library's composed
// modifiers among them (a clickable's) are materialized too, as the node takes only materialized ones.
fun materialize(composer: Composer, modifier: Modifier): unnamed.Modifier.Real =
    unnamed.Modifier.of(composer.materialize(resolveFactories(composer, modifier)))

/**
 * Like materialize, but the resolution runs inside the extra group from resolveFactoriesInGroup.
 */
fun resolveModifierCached(composer: Composer, modifier: Modifier): unnamed.Modifier.Real =
    unnamed.Modifier.of(composer.materialize(resolveFactoriesInGroup(composer, modifier)))

/** The modifier of a list screen's action button under its search (the customer search's add button): full width. */
fun actionModifier(): kx2 = EmptyModifier.of(Modifier.fillMaxWidth())

/**
 * Shows one toast for a sync result. For example, three rejected changes give only the warning
 * with count 3 and no success toast.
 */
fun showSyncResult(errorSink: ErrorSink, viewModel: OnlineViewModel, result: SyncResult) {
    val warning = Severity.Warning
    when (result) {
        is SyncResultCount -> {
            val rejected = result.rejectedCount
            // Any rejection replaces the success toast with a warning.
            if (rejected > 0) {
                errorSink.show(I18n.t("online.rejectedChanges", "count" to rejected), warning)
                return
            }
            errorSink.show(I18n.t("online.syncedToast"), Severity.Success)
        }
        is SyncResultFailure -> {
            // Failure codes with no known message fall back to the generic text.
            val message = viewModel.repo.errorMessage(result.code)
            errorSink.show(message ?: I18n.t("online.errorGeneric"), warning)
        }
        is SyncResultSkipped -> Unit
    }
}

/**
 * Shows an error toast for failed online calls. An ApiException produces no toast here.
 */
fun showErrorToast(errorSink: ErrorSink, e: Exception) {
    // OnlineException shows its own message, or the generic text when that is null. Any other
    // non-API exception always shows the generic text.
    if (e !is ApiException) {
        if (e is OnlineException) {
            val msg = e.message
            errorSink.show(msg ?: I18n.t("online.errorGeneric"), Severity.Error)
            return
        }
        errorSink.show(I18n.t("online.errorGeneric"), Severity.Error)
    }
}

/**
 * Hooks with empty attach and detach callbacks, so subclasses override only the ones they need.
 */
abstract class BaseHooks : Hooks {
    override fun onAttach() {}

    override fun onDetach() {}
}

/**
 * Entry point taking an untyped router. It must be a Router, or the cast throws. A null view model
 * falls back to the hiltViewModel default.
 */
@Composable
fun Screen(router: Any, viewModel: BillDesignViewModel?) = if (viewModel == null) BillDesignScreen(router as Router) else BillDesignScreen(router as Router, viewModel)

/**
 * Casts router to Router and opens the online dialog, with joinOnly passed through.
 */
@Composable
fun VariantScreen(router: Any, joinOnly: Boolean = false) = OnlineDialog(router as Router, joinOnly)
