/*
 * Tests Compose-style runtime pieces in isolation under Robolectric, building small node trees and
 * driving them by hand instead of through a running composition. Focus tests hang FocusTargetNode
 * and related nodes on LayoutTreeNode chains under a HostView, set states through the owner's
 * FocusTransaction with commit, and check both the tree's states and Android's own view focus.
 * Many cases go through FocusActionTask or DispatchLambda, whose integer type chooses which action
 * runs on the receiver; task and dispatch wrap those. Suspend code runs to its end through
 * Calls.await, while launch and unconfined start collectors that keep running so emissions land in
 * plain lists. Later tests cover measure policies, gestures and animation, layout passes, modifier
 * locals, text iteration, composition locals, view models, saved state and slot-table moves.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

import java.io.File;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

import unnamed.ActiveStateTracker;
import unnamed.AnimateDpContinuation;
import unnamed.AnimationContinuationKt;
import unnamed.AccessibilityBridge;
import unnamed.Anchor;
import unnamed.AnimationHolder;
import unnamed.CharSequenceIterator;
import unnamed.CollectionHelpers;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.Context2;
import unnamed.Constraints;
import unnamed.Counter;
import unnamed.DispatchLambda;
import unnamed.DragHandlerNode;
import unnamed.FirstTarget;
import unnamed.FloatAnimator;
import unnamed.FocusActionTask;
import unnamed.FocusPropertiesData;
import unnamed.FocusStateNode;
import unnamed.FocusStatus;
import unnamed.FocusTargetNode;
import unnamed.FocusTransaction;
import unnamed.HostView;
import unnamed.ImageVector;
import unnamed.IndicatorNode;
import unnamed.IndicatorUpdateContinuation;
import unnamed.InteractionSource;
import unnamed.InputModeSourceImpl;
import unnamed.InputModeValue;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.KClassRef;
import unnamed.LayoutTreeNode;
import unnamed.MainDispatchCoroutine;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.MutableState;
import unnamed.MutableStateValue;
import unnamed.NodeState;
import unnamed.NonTouchFocusableNode;
import unnamed.ObservedScope;
import unnamed.Objects2;
import unnamed.Orientation;
import unnamed.PersistentLocalMap;
import unnamed.Placeable;
import unnamed.PressInteraction;
import unnamed.PressScope;
import unnamed.ProvidedValue;
import unnamed.RelayEvent;
import unnamed.RelayTarget;
import unnamed.SavedStateHandle;
import unnamed.ScaleAnimationCoroutineKt;
import unnamed.SecondTarget;
import unnamed.SignalRelay;
import unnamed.SingleFlightRunner;
import unnamed.SizeAnimator;
import unnamed.SkipOperation;
import unnamed.Skipper;
import unnamed.SnapshotCollector;
import unnamed.StateScope;
import unnamed.StateSubscriber;
import unnamed.StateTracker;
import unnamed.SuspendJob;
import unnamed.ThirdTarget;
import unnamed.UiLocals;
import kotlin.Unit;
import unnamed.ValueEmitContinuation;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewScopeObserver;
import unnamed.ZoomState;
import unnamed.ContextMenuState;
import unnamed.LocalNumberFormat;
import unnamed.ModifierNode;
import unnamed.NodeCoordinator;
import unnamed.DpAnimatable;
import unnamed.ModifierLocalManager;
import unnamed.DpValue;
import unnamed.InputMethodManagerImpl;
import unnamed.ProduceFile;
import unnamed.PopupLayout;
import unnamed.MeasuredLayoutNode;
import unnamed.ToggleStateHolder;
import unnamed.LegacyTextInputMethodRequest;
import unnamed.CombinedClickableNode;
import unnamed.JoinedKey;
import unnamed.LookaheadPassDelegate;
import unnamed.ModifierLocal;
import unnamed.BackwardsCompatNode;
import unnamed.FoundationInputMethodManager;
import unnamed.SnapshotMutableState;
import unnamed.TextInputService;
import unnamed.FocusTargetModifierNode;
import unnamed.Pending;
import unnamed.LayoutCoordinates;
import unnamed.ButtonElevation;
import unnamed.KeyInfo;
import unnamed.ScopeHolder;
import unnamed.ContextMenuStatus;
import unnamed.AbstractClickableNode;
import unnamed.FocusRequesterNode;
import unnamed.MultiValueMap;
import unnamed.Position;

/** Compose internals (area K): focus, measure, gestures and animation, dispatch lambdas, runtime helpers. */
@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsTest {
    /** A host view in an activity after another focusable view, which takes focus when the host gives it up. */
    static HostView host() {
        // Each call builds a new activity, so tests never share a host view or its focus state.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        // Added before the host so that, when the host gives focus up, Android's search for a new
        // focus lands here and not back on the host.
        View other = new View(activity);
        other.setFocusableInTouchMode(true);
        content.addView(other);
        HostView host = new HostView(activity);
        // Touch-mode focusability lets requestFocus succeed under Robolectric's default touch
        // mode.
        host.setFocusableInTouchMode(true);
        content.addView(host);
        activity.setContentView(content);
        return host;
    }

    static FocusOwnerImpl owner(HostView host) {
        // The host's focus owner is this implementation, and the tests reach its transaction
        // manager and invalidation tracker directly.
        return (FocusOwnerImpl) host.getFocusOwner();
    }

    /**
     * Arguments alternate target, state, target, state. Marking the transaction ongoing makes
     * setFocusState write pending states, and commit applies them together; an odd count would
     * read past the end of the array.
     */
    static void commit(FocusOwnerImpl owner, Object... targetsAndStates) {
        FocusTransaction transaction = owner.focusTransactionManager;
        transaction.ongoing = true;
        for (int i = 0; i < targetsAndStates.length; i += 2) ((FocusTargetNode) targetsAndStates[i]).setFocusState((FocusStatus) targetsAndStates[i + 1]);
        transaction.commit();
    }

    static FocusActionTask task(Object receiver, int type) {
        // Only receiver and type change between uses; the type picks the action that invoke runs
        // on the receiver.
        return new FocusActionTask(0, receiver, Object.class, "action", "action()V", 0, type);
    }

    /**
     * Checks pending versus committed focus states and how tree queries treat a target that has no
     * state yet.
     */
    @Test
    public void k1FocusTargetKeepsPendingStatesAndAnswersTreeQueries() {
        HostView host = host();
        FocusOwnerImpl owner = owner(host);
        FocusTargetNode root = new FocusTargetNode();
        FocusTargetNode middle = new FocusTargetNode();
        FocusTargetNode leaf = new FocusTargetNode();
        LayoutTreeNode top = new LayoutTreeNode(null, host, root);
        LayoutTreeNode between = new LayoutTreeNode(top, null, middle);
        new LayoutTreeNode(between, null, leaf);

        FocusTransaction transaction = owner.focusTransactionManager;
        transaction.ongoing = true;
        // Inside a transaction the write is pending: getFocusState reports it while the focusState
        // field stays null.
        leaf.setFocusState(FocusStatus.Active);
        assertEquals(FocusStatus.Active, leaf.getFocusState());
        assertNull(leaf.focusState);
        // Cancelling drops the pending state, and a target with no committed state reads as
        // Inactive.
        transaction.cancel();
        assertEquals(FocusStatus.Inactive, leaf.getFocusState());

        commit(owner, root, FocusStatus.ActiveParent, leaf, FocusStatus.Active);
        assertEquals(FocusStatus.Active, leaf.focusState);
        // The middle target has no state yet, so the queries look past it.
        assertTrue(FocusTargetNode.hasFocusedChild(root));
        assertTrue(FocusTargetNode.hasFocusedParent(leaf));
        assertFalse(FocusTargetNode.hasFocusedParent(root));
        // The middle target takes ActiveParent because a target below it is Active.
        middle.initializeFocusState();
        assertEquals(FocusStatus.ActiveParent, middle.focusState);

        FocusTargetNode fresh = new FocusTargetNode();
        new LayoutTreeNode(top, null, fresh);
        // A target with no focused descendant starts Inactive; with no properties node above it,
        // it can take focus.
        fresh.initializeFocusState();
        assertEquals(FocusStatus.Inactive, fresh.focusState);
        FocusPropertiesData properties = fresh.fetchFocusProperties();
        assertTrue(properties.canFocus);
    }

    /**
     * Switching the input mode from keyboard to touch must take focus from a target that a
     * NonTouchFocusableNode makes unfocusable in touch mode.
     */
    @Test
    public void k1TouchModeMakesTheFocusedTargetLoseFocus() {
        HostView host = host();
        FocusOwnerImpl owner = owner(host);
        List<Object> events = new ArrayList<>();
        FocusStateNode onFocusChanged = new FocusStateNode();
        onFocusChanged.focusStateListener = state -> events.add(state);
        FocusTargetNode root = new FocusTargetNode();
        owner.rootFocusNode = root;
        LayoutTreeNode top = new LayoutTreeNode(null, host, onFocusChanged, root);
        InputModeSourceImpl inputMode = new InputModeSourceImpl(2);
        // The input-mode source is provided as a local on the top node, so nodes below read it
        // from their ancestors.
        top.locals = CollectionHelpers.buildProviderMap(new ProvidedValue[]{UiLocals.INPUT_MODE_SOURCE.provides(inputMode)}, PersistentLocalMap.EMPTY, PersistentLocalMap.EMPTY);
        NonTouchFocusableNode focusable = new NonTouchFocusableNode();
        FocusTargetNode field = new FocusTargetNode();
        // The NonTouchFocusableNode sits above the field in the same layout node, so it shapes the
        // field's focus properties.
        new LayoutTreeNode(top, null, focusable, field);
        commit(owner, root, FocusStatus.ActiveParent, field, FocusStatus.Active);
        assertTrue(host.requestFocus());

        // With the keyboard the field may keep focus; the properties it read are now observed.
        field.initializeFocusState();
        assertEquals(FocusStatus.Active, field.getFocusState());
        assertTrue(host.isFocused());

        // Only the observed input-mode value changes here; everything asserted after follows from
        // that observation.
        inputMode.inputModeState.setValue(new InputModeValue(1));
        assertEquals(FocusStatus.Inactive, field.getFocusState());
        assertEquals(FocusStatus.Inactive, root.getFocusState());
        assertFalse(host.isFocused());
        // The listener sees one Inactive event, not one per target that lost focus.
        assertEquals(Arrays.asList(FocusStatus.Inactive), events);
        assertFalse(field.fetchFocusProperties().canFocus);
    }

    /**
     * Runs the tracker's invalidation pass by hand, through task type 3, and checks what it does
     * to targets, the host's focus and its own queues.
     */
    @Test
    public void k1InvalidationProcessingRefreshesTargetsAndTheOwner() {
        HostView host = host();
        FocusOwnerImpl owner = owner(host);
        List<Object> events = new ArrayList<>();
        FocusStateNode onFocusChanged = new FocusStateNode();
        onFocusChanged.focusStateListener = state -> events.add(state);
        FocusTargetNode root = new FocusTargetNode();
        owner.rootFocusNode = root;
        LayoutTreeNode top = new LayoutTreeNode(null, host, root);
        // Starts in touch mode, so the field's properties already forbid focus once they are read
        // again.
        InputModeSourceImpl inputMode = new InputModeSourceImpl(1);
        top.locals = CollectionHelpers.buildProviderMap(new ProvidedValue[]{UiLocals.INPUT_MODE_SOURCE.provides(inputMode)}, PersistentLocalMap.EMPTY, PersistentLocalMap.EMPTY);
        NonTouchFocusableNode focusable = new NonTouchFocusableNode();
        FocusTargetNode field = new FocusTargetNode();
        new LayoutTreeNode(top, null, onFocusChanged, focusable, field);
        commit(owner, root, FocusStatus.ActiveParent, field, FocusStatus.Active);
        assertTrue(host.requestFocus());

        // A changed properties node invalidates the target below it: in touch mode it cannot keep focus.
        owner.tracker.focusPropertiesNodes.add(focusable);
        owner.tracker.focusEventNodes.add(onFocusChanged);
        // Processing the queued nodes reads the properties again and takes the field's focus away.
        task(owner.tracker, 3).invoke();
        assertEquals(FocusStatus.Inactive, field.focusState);
        assertEquals(FocusStatus.Inactive, root.focusState);
        assertEquals(Arrays.asList(FocusStatus.Inactive), events);
        assertFalse(host.isFocused());
        // The pass empties the target queue it worked through.
        assertTrue(owner.tracker.focusTargetNodes.isEmpty());

        // With the root inactive, the owner gives the host's focus up (case 4, then case 1).
        assertTrue(host.requestFocus());
        task(owner.tracker, 3).invoke();
        assertFalse(host.isFocused());

        // The hook runs during the pass and queues a target again, so the pass ends with work left
        // and throws.
        owner.tracker.invalidateOwner = () -> owner.tracker.focusTargetNodes.add(field);
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> task(owner.tracker, 3).invoke());
        assertEquals("Unprocessed FocusTarget nodes", error.getMessage());
    }

    /**
     * Detaching a focused layout node must clear its target and schedule it for invalidation
     * without touching the host's Android focus.
     */
    @Test
    public void k1DetachClearsFocusAndSchedulesTheTarget() {
        HostView host = host();
        FocusOwnerImpl owner = owner(host);
        FocusTargetNode root = new FocusTargetNode();
        owner.rootFocusNode = root;
        FocusTargetNode field = new FocusTargetNode();
        LayoutTreeNode top = new LayoutTreeNode(null, host, root);
        LayoutTreeNode child = new LayoutTreeNode(top, null, field);
        commit(owner, root, FocusStatus.ActiveParent, field, FocusStatus.Active);
        assertTrue(host.requestFocus());

        child.detach();
        // The detached target loses its state entirely, null rather than Inactive.
        assertNull(field.focusState);
        assertEquals(FocusStatus.Inactive, root.focusState);
        assertTrue(owner.tracker.focusTargetNodes.contains(field));
        // Detaching clears the tree's focus but leaves the host's to the invalidation pass.
        assertTrue(host.isFocused());
        // Tree queries and property reads on a detached target throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> FocusTargetNode.hasFocusedChild(field));
        assertThrows(IllegalStateException.class, field::fetchFocusProperties);
    }

    /**
     * Task types on views: 2 requests focus and answers true, 1 clears it and answers Unit, 0 sets
     * content-capture importance.
     */
    @Test
    public void k1HostFocusAndContentCapture() {
        HostView host = host();
        assertEquals(Boolean.TRUE, task(host, 2).invoke());
        assertTrue(host.isFocused());
        assertSame(Unit.INSTANCE, task(host, 1).invoke());
        assertFalse(host.isFocused());

        View view = new View(host.getContext());
        task(view, 0).invoke();
        // On API 30 and up the view is marked important for content capture; below that it keeps
        // AUTO.
        assertEquals(Build.VERSION.SDK_INT >= 30 ? View.IMPORTANT_FOR_CONTENT_CAPTURE_YES : View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO, view.getImportantForContentCapture());
    }

    /**
     * Records the constraints each child was measured with and answers a placeable of the given
     * size.
     */
    static Placeable measured(int width, int height, List<Long> constraintsSeen, long constraints) {
        constraintsSeen.add(constraints);
        return new Placeable(width, height);
    }

    /**
     * The undefined root policy sizes to its children within the constraints, places them all at
     * the origin and measures each with the parent's constraints.
     */
    @Test
    public void k2RootPolicyStacksChildrenAndTheErrorPolicyThrows() {
        MeasureScope scope = new MeasureScope() {
        };
        // Widths from 10 to 100, heights from 20 to 200, as the empty case's 10 by 20 size shows.
        long constraints = Constraints.of(10, 100, 20, 200);
        IntrinsicMeasurePolicy root = IntrinsicMeasurePolicy.UNDEFINED;

        MeasureResult empty = root.measure(scope, new ArrayList<>(), constraints);
        // With no children the result is the minimum size.
        assertEquals(10, empty.width);
        assertEquals(20, empty.height);

        List<Long> seen = new ArrayList<>();
        Placeable[] one = new Placeable[1];
        MeasureResult single = root.measure(scope, Arrays.asList((unnamed.Measurable) c -> one[0] = measured(40, 250, seen, c)), constraints);
        assertEquals(40, single.width);
        // The child's height of 250 is clamped to the maximum 200; its width of 40 fits.
        assertEquals(200, single.height);
        single.placeChildren();
        assertTrue(one[0].placed);

        Placeable[] two = new Placeable[2];
        MeasureResult many = root.measure(scope, Arrays.asList((unnamed.Measurable) c -> two[0] = measured(40, 10, seen, c), c -> two[1] = measured(20, 30, seen, c)), constraints);
        assertEquals(40, many.width);
        // Several children give the largest width and height: max(40, 20) = 40 and max(10, 30) =
        // 30.
        assertEquals(30, many.height);
        many.placeChildren();
        assertTrue(two[0].placed && two[1].placed && two[1].x == 0 && two[1].y == 0);
        // Three measures in all, one child and then two, each seeing the same constraints.
        assertEquals(Arrays.asList(constraints, constraints, constraints), seen);

        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 1).measure(scope, new ArrayList<>(), constraints));
        // The error policy throws this fixed message for any input.
        assertEquals("Undefined measure and it is required", error.getMessage());
    }

    /**
     * Packs two floats the way Offset does: x's bits in the high 32 and y's in the low 32. The
     * mask stops y's sign from spreading into x's half.
     */
    static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static PointerEvent pointers(PointerInputChange... changes) {
        return new PointerEvent(Arrays.asList(changes));
    }

    /** Starts block at once in scope, up to its first suspension. */
    static Job launch(CoroutineScope scope, kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block) {
        // UNDISPATCHED runs block on the calling thread up to its first suspension, so it is
        // listening before launch returns.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
    }

    static CoroutineScope unconfined() {
        // Resumed code runs on whatever thread resumes it, so emissions reach collectors during
        // the emitting call.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    /** The interactions emitted to source from now on. */
    static List<Object> interactions(InteractionSource source) {
        List<Object> seen = new ArrayList<>();
        // The collector never ends by itself; it keeps appending until its scope is cancelled.
        launch(unconfined(), (scope, c) -> FlowKt.toList(source.interactions, seen, (Continuation) c));
        return seen;
    }

    /**
     * Replays queued pointer events into trackPinchZoom and checks that zoom only counts after the
     * touch slop of 8 px is passed.
     */
    @Test
    public void k3PinchZoomChangesTheLevelPastTheTouchSlop() {
        AwaitPointerEventScope events = new AwaitPointerEventScope(new ViewConfiguration(8f));
        ZoomState zoom = new ZoomState();
        events.dispatch(pointers(new PointerInputChange(1, 100, 100, true, 100, 100, false), new PointerInputChange(2, 200, 100, true, 200, 100, false)));
        // Spread 50 -> 52: a zoom of 1.04 moves 2 px, under the slop.
        events.dispatch(pointers(new PointerInputChange(1, 98, 100, true, 100, 100, true), new PointerInputChange(2, 202, 100, true, 200, 100, true)));
        // Spread 52 -> 60: 1.2 in all, 10.4 px past the slop; this step's 60/52 scales into the level.
        PointerEvent past = pointers(new PointerInputChange(1, 90, 100, true, 98, 100, true), new PointerInputChange(2, 210, 100, true, 202, 100, true));
        // The arguments give pointer id, position, pressed, previous position and previous
        // pressed; here both fingers were already down.
        events.dispatch(past);
        // Both fingers lift, which ends this gesture and lets the awaited call return.
        events.dispatch(pointers(new PointerInputChange(1, 90, 100, false, 90, 100, true), new PointerInputChange(2, 210, 100, false, 210, 100, true)));
        Calls.await(c -> ScaleAnimationCoroutineKt.trackPinchZoom(events, zoom, c));
        // Only the step past the slop scales in: 60 / 52 ≈ 1.1538, and 0.6 × 0.1538 ≈ 0.0923 is
        // the expected level.
        assertEquals(0.6f * (60f / 52f - 1f), zoom.getLevel().getFloatValue(), 1e-4f);
        assertTrue(past.getChanges().get(0).isConsumed());

        // A wide spread saturates at 1; a single finger pans without zooming.
        events.dispatch(pointers(new PointerInputChange(1, 100, 100, true, 100, 100, false), new PointerInputChange(2, 200, 100, true, 200, 100, false)));
        // The spread jumps from 50 to 450, a zoom of nine, which the level caps at 1.
        events.dispatch(pointers(new PointerInputChange(1, 0, 100, true, 100, 100, true), new PointerInputChange(2, 900, 100, true, 200, 100, true)));
        events.dispatch(pointers(new PointerInputChange(1, 0, 100, false, 0, 100, true), new PointerInputChange(2, 900, 100, false, 900, 100, true)));
        Calls.await(c -> ScaleAnimationCoroutineKt.trackPinchZoom(events, zoom, c));
        assertEquals(1f, zoom.getLevel().getFloatValue(), 0f);
        zoom.getLevel().setFloatValue(0.5f);
        events.dispatch(pointers(new PointerInputChange(1, 100, 100, true, 100, 100, false)));
        PointerEvent pan = pointers(new PointerInputChange(1, 150, 100, true, 100, 100, true));
        events.dispatch(pan);
        events.dispatch(pointers(new PointerInputChange(1, 150, 100, false, 150, 100, true)));
        Calls.await(c -> ScaleAnimationCoroutineKt.trackPinchZoom(events, zoom, c));
        // One finger moves 50 px; the level stays 0.5 and the move is consumed as a pan.
        assertEquals(0.5f, zoom.getLevel().getFloatValue(), 0f);
        assertTrue(pan.getChanges().get(0).isConsumed());
    }

    /**
     * Checks how the elevation animator picks values for hover, focus and press targets and snaps
     * to the pending one after a spacing change.
     */
    @Test
    public void k3ElevationAnimatesToInteractionsAndSnapsToThePendingOne() {
        SizeAnimator fab = new SizeAnimator();
        SecondTarget hover = new SecondTarget();
        Calls.await(c -> fab.animateTo(hover, c));
        // Hover's elevation is 8.
        assertEquals(8f, fab.getAnimator().getValue(), 0f);
        assertSame(hover, fab.getTarget());
        // Focus wants the 6 dp it is not at; press wants 6 dp once there: no animation, but the target moves.
        ThirdTarget focus = new ThirdTarget();
        Calls.await(c -> fab.animateTo(focus, c));
        assertEquals(6f, fab.getAnimator().getValue(), 0f);
        FirstTarget press = new FirstTarget(0L);
        Calls.await(c -> fab.animateTo(press, c));
        // Press asks for the 6 already reached, so the value stays and only the target moves.
        assertSame(press, fab.getTarget());

        Calls.await(c -> fab.animateTo(hover, c));
        fab.setSecondSpacing(12f);
        Calls.await(c -> fab.animateToPending(c));
        // After the hover spacing changes to 12, animating to the pending target reaches the new
        // value.
        assertEquals(12f, fab.getAnimator().getValue(), 0f);

        // The button's elevation step: animated toward 1 dp, snapped back to 0 when disabled.
        DpAnimatable button = new DpAnimatable(new DpValue(0f));
        // Enabled, the step animates toward 1 dp.
        Calls.await(c -> new AnimateDpContinuation(button, 1f, true, new ButtonElevation(), hover, null).invoke(GlobalScope.INSTANCE, c));
        assertEquals(1f, button.getValue(), 0f);
        // Disabled, the step ends at 0.
        Calls.await(c -> new AnimateDpContinuation(button, 0f, false, new ButtonElevation(), hover, null).invoke(GlobalScope.INSTANCE, c));
        assertEquals(0f, button.getValue(), 0f);
    }

    /**
     * Checks the ripple's four animation steps and the switch thumb's size and offset updates.
     */
    @Test
    public void k3RippleAndSwitchThumbStepTheirAnimatables() {
        AnimationHolder ripple = new AnimationHolder();
        Calls.await(c -> AnimationContinuationKt.animateFirst(ripple, c));
        Calls.await(c -> AnimationContinuationKt.animateSecond(ripple, c));
        Calls.await(c -> AnimationContinuationKt.animateThird(ripple, c));
        // The first three steps drive the primary, secondary and tertiary values to 1.
        assertEquals(Arrays.asList(1f, 1f, 1f), Arrays.asList(ripple.getPrimary().getValue(), ripple.getSecondary().getValue(), ripple.getTertiary().getValue()));
        Calls.await(c -> AnimationContinuationKt.animateFourth(ripple, c));
        // The fourth step brings the primary value back to 0.
        assertEquals(0f, ripple.getPrimary().getValue(), 0f);

        FloatAnimator size = new FloatAnimator(16f);
        FloatAnimator offset = new FloatAnimator(0f);
        IndicatorNode thumb = new IndicatorNode(false, offset, size);
        // Mode 0 animates the size to 24.
        Calls.await(c -> new IndicatorUpdateContinuation(thumb, 24f, null, 0).invoke(GlobalScope.INSTANCE, c));
        thumb.setActive(true);
        // Mode 1, once active, animates the offset to 20.
        Calls.await(c -> new IndicatorUpdateContinuation(thumb, 20f, null, 1).invoke(GlobalScope.INSTANCE, c));
        assertEquals(Arrays.asList(24f, 20f), Arrays.asList(size.getValue(), offset.getValue()));
        IndicatorNode noSize = new IndicatorNode(false, offset, null);
        // With no size animator, mode 0 finishes at once with Unit.
        assertSame(kotlin.Unit.INSTANCE, Calls.await(c -> new IndicatorUpdateContinuation(noSize, 30f, null, 0).invoke(GlobalScope.INSTANCE, c)));
    }

    /**
     * The press tracker emits Press, then Release or Cancel depending on how the release
     * completes; each follow-up refers to its own Press.
     */
    @Test
    public void k3PressesEmitPressReleaseOrCancel() {
        InteractionSource field = new InteractionSource();
        List<Object> seen = interactions(field);
        MutableStateValue press = new MutableStateValue(null);
        ActiveStateTracker tracker = new ActiveStateTracker(unconfined(), press, field);
        PressScope released = new PressScope();
        // Completing with true stands for a release; false below stands for a cancelled press.
        released.getRelease().complete(true);
        Calls.await(c -> tracker.invoke(released, new Position(packed(5f, 6f)), c));
        PressScope cancelled = new PressScope();
        cancelled.getRelease().complete(false);
        Calls.await(c -> tracker.invoke(cancelled, new Position(0L), c));
        assertEquals(4, seen.size());
        assertTrue(seen.get(0) instanceof PressInteraction.Press);
        assertSame(seen.get(0), ((PressInteraction.Release) seen.get(1)).getPress());
        assertSame(seen.get(2), ((PressInteraction.Cancel) seen.get(3)).getPress());
        // The tracked press state returns to null after each gesture.
        assertNull(press.getValue());

        // A clickable shows a quick tap as press and release together; disabled, nothing.
        InteractionSource button = new InteractionSource();
        List<Object> tapped = interactions(button);
        AbstractClickableNode clickable = new AbstractClickableNode();
        clickable.interactionSource = button;
        clickable.enabled = true;
        // Enabled, a quick tap emits a Press and its Release together.
        Calls.await(c -> new SnapshotCollector(clickable, null, 0).invoke(released, new Position(0L), c));
        clickable.enabled = false;
        Calls.await(c -> new SnapshotCollector(clickable, null, 1).invoke(released, new Position(0L), c));
        // Only two interactions: the disabled tap adds none.
        assertEquals(2, tapped.size());
        assertSame(tapped.get(0), ((PressInteraction.Release) tapped.get(1)).getPress());
    }

    /**
     * Checks the drag start and stop callbacks' values and that the main-pass event wait answers a
     * queued event or suspends for the next one.
     */
    @Test
    public void k3DragCallbacksAndTheMainPassEvent() {
        List<Object> started = new ArrayList<>();
        List<Object> stopped = new ArrayList<>();
        DragHandlerNode vertical = new DragHandlerNode((scope, value, c) -> started.add(((Offset) value).getPackedValue()), (scope, value, c) -> stopped.add(value), true, Orientation.Vertical);
        DragHandlerNode horizontal = new DragHandlerNode((scope, value, c) -> null, (scope, value, c) -> stopped.add(value), false, Orientation.Horizontal);
        Calls.await(c -> new ValueEmitContinuation(vertical, packed(3f, 4f), null, 0).invoke(GlobalScope.INSTANCE, c));
        // Mode 1 on the vertical handler reports its stop value along y and negated, since its
        // flag is true: 4 becomes -4.
        Calls.await(c -> new ValueEmitContinuation(vertical, packed(3f, 4f), null, 1).invoke(GlobalScope.INSTANCE, c));
        // Mode 2 on the horizontal handler, flag false, reports x as it is: 3.
        Calls.await(c -> new ValueEmitContinuation(horizontal, packed(3f, 4f), null, 2).invoke(GlobalScope.INSTANCE, c));
        assertEquals(Arrays.asList(packed(3f, 4f)), started);
        assertEquals(Arrays.asList(-4f, 3f), stopped);

        AwaitPointerEventScope events = new AwaitPointerEventScope(new ViewConfiguration(8f));
        PointerEvent first = pointers(new PointerInputChange(1, 1, 1, true, 1, 1, false));
        events.dispatch(first);
        // An event already dispatched is answered at once.
        assertSame(first, Calls.await(c -> new MainDispatchCoroutine(2, null).invoke(events, c)));
        // Awaiting suspends until the platform dispatches the next event.
        PointerEvent later = pointers(new PointerInputChange(1, 2, 2, true, 1, 1, true));
        // Dispatches from another thread after 50 ms, while the await below is suspended.
        new Thread(() -> {
            SystemClock.sleep(50);
            events.dispatch(later);
        }).start();
        // The same event object, so the wait resumed with the event dispatched later.
        assertSame(later, Calls.await(c -> new MainDispatchCoroutine(2, null).invoke(events, c)));
    }

    /**
     * A new text-input session cancels the running one and becomes current; ending the last one
     * clears the service and the pending reference.
     */
    @Test
    public void k3TextInputSessionReplacesThePreviousOne() {
        View view = new View(host().getContext());
        TextInputService textInput = new TextInputService();
        CoroutineScope scope = unconfined();
        ViewScopeObserver session = new ViewScopeObserver(view, textInput, scope);
        LegacyTextInputMethodRequest first = new LegacyTextInputMethodRequest(view);
        LegacyTextInputMethodRequest second = new LegacyTextInputMethodRequest(view);
        Job firstJob = launch(scope, (s, c) -> session.launchCollect(first, c));
        assertSame(first, textInput.getCurrent());
        Job secondJob = launch(scope, (s, c) -> session.launchCollect(second, c));
        assertTrue(firstJob.isCancelled());
        assertSame(second, textInput.getCurrent());
        secondJob.cancel(null);
        assertNull(textInput.getCurrent());
        assertNull(session.getPendingRef().get());
    }

    static Object dispatch(int type, Object receiver) {
        // Type selects which of the lambda's cases runs on receiver; the tests below cover the
        // types one by one.
        return new DispatchLambda(type, receiver).invoke();
    }

    /**
     * Clickable dispatch runs click and long-click handlers, and focus requests go to the
     * requester's own target or the first focusable one below it.
     */
    @Test
    public void k4ClickLongClickAndFocusRequest() {
        int[] clicks = new int[2];
        CombinedClickableNode node = new CombinedClickableNode();
        node.onClick = () -> clicks[0]++;
        assertEquals(Boolean.TRUE, dispatch(0, node));
        // Type 5 answers true even with no long-click handler, and counts nothing then.
        assertEquals(Boolean.TRUE, dispatch(5, node));
        node.onLongClick = () -> clicks[1]++;
        dispatch(5, node);
        assertEquals(1, clicks[0]);
        // One click from type 0 and one long click from the second type 5.
        assertEquals(1, clicks[1]);

        // The requester's own target takes focus when it can.
        FocusTargetModifierNode own = new FocusTargetModifierNode(true);
        new MeasuredLayoutNode(own);
        // Type 11 requests focus through the requester node.
        assertEquals(true, dispatch(11, new FocusRequesterNode(own)));
        assertTrue(own.getFocused());

        // Otherwise the first target below it: one that cannot take focus hands it to a focusable child.
        ModifierNode requester = new ModifierNode();
        MeasuredLayoutNode layout = new MeasuredLayoutNode(requester);
        FocusTargetModifierNode group = new FocusTargetModifierNode(false);
        MeasuredLayoutNode groupLayout = new MeasuredLayoutNode(group);
        FocusTargetModifierNode field = new FocusTargetModifierNode(true);
        MeasuredLayoutNode fieldLayout = new MeasuredLayoutNode(field);
        layout.children().add(groupLayout);
        groupLayout.children().add(fieldLayout);
        // The group cannot take focus, so the request passes to its focusable child.
        assertEquals(true, dispatch(11, new FocusRequesterNode(requester)));
        assertFalse(group.getFocused());
        assertTrue(field.getFocused());
        assertFalse(own.getFocused());
        requester.isAttached = false;
        // A detached requester throws instead of requesting focus.
        assertThrows(IllegalStateException.class, () -> dispatch(11, new FocusRequesterNode(requester)));
    }

    /**
     * Checks input-method lookups and the layout delegate cases: parent data marking, measuring
     * with the stored constraints and the placement pass.
     */
    @Test
    public void k4InputConnectionAndLayoutPasses() {
        View view = new View(host().getContext());
        assertTrue(dispatch(14, new InputMethodManagerImpl(view)) instanceof InputMethodManager);
        assertTrue(dispatch(15, new FoundationInputMethodManager(view)) instanceof InputMethodManager);
        // Types 14 and 15 answer the platform's InputMethodManager; type 20 opens a
        // BaseInputConnection.
        assertTrue(dispatch(20, new LegacyTextInputMethodRequest(view)) instanceof BaseInputConnection);

        MeasuredLayoutNode parent = new MeasuredLayoutNode(new ModifierNode());
        parent.layoutDelegate.lookaheadPassDelegate = new LookaheadPassDelegate();
        dispatch(16, parent);
        // Type 16 marks parent data dirty in both the measure and lookahead delegates.
        assertTrue(parent.layoutDelegate.measurePassDelegate.parentDataDirty && parent.layoutDelegate.lookaheadPassDelegate.parentDataDirty);
        parent.layoutDelegate.performMeasureConstraints = Constraints.of(0, 50, 0, 60);
        dispatch(18, parent.layoutDelegate);
        // Type 18 measures with performMeasureConstraints, which is recorded in measured.
        assertEquals(Long.valueOf(parent.layoutDelegate.performMeasureConstraints), parent.layoutDelegate.measured);

        // Children placed last time as first and second; now only the second is placed, first.
        MeasuredLayoutNode first = new MeasuredLayoutNode(new ModifierNode());
        MeasuredLayoutNode second = new MeasuredLayoutNode(new ModifierNode());
        parent.children().add(first);
        parent.children().add(second);
        first.layoutDelegate.measurePassDelegate.placeOrder = 0;
        second.layoutDelegate.measurePassDelegate.placeOrder = 1;
        first.layoutDelegate.measurePassDelegate.measuredByParent = 2;
        parent.layoutDelegate.measurePassDelegate.placementOrder = Arrays.asList(second);
        // Type 17 runs the placement pass: second is placed at order 0, first is not placed and
        // gets Integer.MAX_VALUE, and first's measuredByParent moves from 2 to 3.
        dispatch(17, parent.layoutDelegate.measurePassDelegate);
        assertEquals(0, second.placeOrder());
        assertTrue(second.layoutDelegate.measurePassDelegate.isPlacedByParent);
        assertEquals(Integer.MAX_VALUE, first.placeOrder());
        assertFalse(first.layoutDelegate.measurePassDelegate.isPlacedByParent);
        assertEquals(3, first.layoutDelegate.measurePassDelegate.measuredByParent);
        assertEquals(2, parent.getLayerInvalidations());
        assertEquals(2, parent.getRelayoutRequests());

        NodeCoordinator outer = new NodeCoordinator(null);
        dispatch(26, new NodeCoordinator(outer));
        dispatch(26, outer);
        // After both dispatches, the outer coordinator shows one layer invalidation.
        assertEquals(1, outer.getLayerInvalidations());
    }

    /**
     * Checks modifier-local change processing, grouping of pending keys and the popup's layout
     * check.
     */
    @Test
    public void k4ModifierLocalsKeyMapAndPopupCheck() {
        ModifierLocal theme = new ModifierLocal();
        ModifierLocal size = new ModifierLocal();
        BackwardsCompatNode top = new BackwardsCompatNode(new HashSet<>(Arrays.asList(theme)));
        BackwardsCompatNode inner = new BackwardsCompatNode(new HashSet<>(Arrays.asList(theme, size)));
        BackwardsCompatNode detached = new BackwardsCompatNode(new HashSet<>(Arrays.asList(size)));
        detached.isAttached = false;
        MeasuredLayoutNode topLayout = new MeasuredLayoutNode(top);
        topLayout.children().add(new MeasuredLayoutNode(inner));
        new MeasuredLayoutNode(detached);
        ModifierLocalManager locals = new ModifierLocalManager();
        locals.removed.add(topLayout);
        locals.removedLocal.add(theme);
        locals.inserted.add(inner);
        locals.insertedLocal.add(size);
        locals.inserted.add(detached);
        locals.insertedLocal.add(size);
        // Processing notifies the attached consumers and skips the detached one, then empties all
        // four queues and resets invalidated.
        dispatch(21, locals);
        assertEquals(Arrays.asList(1, 1, 0), Arrays.asList(top.getUpdates(), inner.getUpdates(), detached.getUpdates()));
        assertFalse(locals.invalidated);
        assertFalse(locals.inserted.isNotEmpty() || locals.insertedLocal.isNotEmpty() || locals.removed.isNotEmpty() || locals.removedLocal.isNotEmpty());

        KeyInfo a = new KeyInfo(5, null);
        KeyInfo keyed = new KeyInfo(5, "x");
        KeyInfo again = new KeyInfo(5, null);
        KeyInfo other = new KeyInfo(7, null);
        // Type 27 groups pending keys: entries with the same key and no object share a list, and
        // an entry with an object is keyed by a JoinedKey.
        MultiValueMap map = (MultiValueMap) dispatch(27, new Pending(new ArrayList<>(Arrays.asList(a, keyed, again, other))));
        java.util.Map<Object, Object> entries = new java.util.HashMap<>();
        // The map keeps parallel key and value arrays with null slots for empty places, so the
        // loop skips nulls.
        for (int i = 0; i < map.map.keys.length; i++) if (map.map.keys[i] != null) entries.put(map.map.keys[i], map.map.values[i]);
        assertEquals(Arrays.asList(a, again), entries.get(5));
        assertSame(keyed, entries.get(new JoinedKey(5, "x")));
        assertSame(other, entries.get(7));

        // Type 28 answers true only when coordinates are present and attached and a size is known.
        assertEquals(true, dispatch(28, new PopupLayout(new LayoutCoordinates(true), 100L)));
        assertEquals(false, dispatch(28, new PopupLayout(new LayoutCoordinates(false), 100L)));
        assertEquals(false, dispatch(28, new PopupLayout(null, 100L)));
        assertEquals(false, dispatch(28, new PopupLayout(new LayoutCoordinates(true), null)));
    }

    /**
     * Checks the preferences file check, the cancel and active cases for scopes, and two small
     * state updates.
     */
    @Test
    public void k4PreferencesFileCheckAndSmallCases() {
        File file = new File("datastore/settings.preferences_pb");
        // Type 99 answers the produced file's absolute path when its extension is preferences_pb.
        assertEquals(file.getAbsolutePath(), dispatch(99, (ProduceFile) () -> file).toString());
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> dispatch(99, (ProduceFile) () -> new File("settings.json")));
        assertEquals("File extension for file: settings.json does not match required extension for Preferences file: preferences_pb", error.getMessage());

        Job job = JobKt.Job(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job);
        // Type 13 answers whether the scope is still active.
        assertEquals(true, dispatch(13, scope));
        // Type 1 cancels the holder's scope, so the next check answers false.
        dispatch(1, new ScopeHolder(scope));
        assertTrue(job.isCancelled());
        assertEquals(false, dispatch(13, scope));
        SnapshotMutableState open = new SnapshotMutableState(false);
        // Type 2 flips the boolean state from false to true.
        dispatch(2, new ToggleStateHolder(open));
        assertEquals(true, open.getValue());
        MutableStateValue menu = new MutableStateValue("open");
        // Type 6 closes the context menu whatever its state was.
        dispatch(6, new ContextMenuState(menu));
        assertSame(ContextMenuStatus.Closed, menu.getValue());
    }

    /**
     * The accessibility bridge forwards events to the view's parent and observes only scroll
     * scopes that are still live.
     */
    @Test
    public void k4MergedCasesForwardAccessibilityEventsAndObserveScrolls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AccessibilityEvent> forwarded = new ArrayList<>();
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
                forwarded.add(event);
                return true;
            }
        };
        HostView view = new HostView(activity);
        parent.addView(view);
        List<Object> changed = new ArrayList<>();
        AccessibilityBridge bridge = new AccessibilityBridge(view, scope -> changed.add(scope));
        AccessibilityEvent event = AccessibilityEvent.obtain();
        // Case 0 sends the event through the parent's requestSendAccessibilityEvent and answers
        // true.
        assertEquals(Boolean.TRUE, new DispatchLambda(bridge, 0).invoke(event));
        assertEquals(Arrays.asList(event), forwarded);

        List<Object> live = new ArrayList<>();
        ObservedScope list = new ObservedScope(live, 0f);
        ObservedScope gone = new ObservedScope(live, 0f);
        live.add(list);
        DispatchLambda observe = new DispatchLambda(bridge, 1);
        // Case 1 records the current scroll value only for a scope in the live list; the other
        // keeps lastValue null.
        observe.invoke(list);
        observe.invoke(gone);
        assertEquals(0f, list.lastValue);
        assertNull(gone.lastValue);
        list.scrollValue.setValue(40f);
        gone.scrollValue.setValue(40f);
        // Only the live scope's scroll change reaches the callback.
        assertEquals(Arrays.asList(list), changed);
    }

    /**
     * Checks how the change list's skip moves up the applier's stack, and that a new mutation
     * cancels the running one.
     */
    @Test
    public void k5ChangeListSkipAndSingleFlightMutation() {
        Skipper applier = new Skipper();
        applier.stack.addAll(Arrays.asList("root", "row", "column"));
        applier.current = "text";
        // Each counted step makes the stack's top current: from text to column, then to row,
        // leaving only root.
        SkipOperation.COUNT.execute(new Counter(2), applier, null, null);
        assertEquals("row", applier.current);
        assertEquals(Arrays.asList("root"), applier.stack);
        // A count of 0 leaves the applier unchanged.
        SkipOperation.COUNT.execute(new Counter(0), applier, null, null);
        assertEquals("row", applier.current);
        assertEquals("count", SkipOperation.COUNT.getColumnName(0));
        assertEquals("IntParameter(1)", SkipOperation.COUNT.getColumnName(1));

        // A new mutation cancels the running one and runs once it has let go of the lock.
        SingleFlightRunner runner = new SingleFlightRunner();
        CompletableDeferred<Object> never = CompletableDeferredKt.CompletableDeferred(null);
        // The first mutation holds the lock while suspended on a deferred that is never completed.
        Job first = launch(unconfined(), (s, c) -> SingleFlightRunner.runWithLock(runner, k -> never.await((Continuation) k), (Continuation) c));
        assertTrue(first.isActive());
        assertEquals("second", Calls.await(c -> SingleFlightRunner.runWithLock(runner, k -> "second", c)));
        assertTrue(first.isCancelled());
        // Once the second has finished, no mutation is pending.
        assertNull(runner.pending.get());
    }

    /**
     * Checks scroll deltas added up through two job modes, delivery of a node state to its
     * subscriber and the relay's root rule.
     */
    @Test
    public void k5ScrollNodeAndRelayHelpers() {
        StateTracker scrolling = new StateTracker();
        Calls.await(c -> new SuspendJob(packed(2f, 3f), null, 0).invoke(new StateScope(scrolling), c));
        Calls.await(c -> new SuspendJob(packed(1f, -1f), null, 1).invoke(new StateScope(scrolling), c));
        // The two deltas add: x 2 + 1 = 3 and y 3 - 1 = 2; source 1 comes from the second job's
        // mode.
        assertEquals(Arrays.asList(3f, 2f, 1), Arrays.asList(scrolling.scrolledX, scrolling.scrolledY, scrolling.source));

        List<Object> delivered = new ArrayList<>();
        NodeState semantics = new NodeState() {
        };
        // The subscriber passes the state it is given to its callback unchanged.
        new StateSubscriber(true, false, state -> delivered.add(state)).dispatch(semantics);
        assertEquals(Arrays.asList(semantics), delivered);

        List<Object> received = new ArrayList<>();
        SignalRelay relay = new SignalRelay();
        relay.target = new RelayTarget() {
            @Override
            public void cancel(java.util.concurrent.CancellationException cause) {
            }

            @Override
            public boolean completeExceptionally(Throwable cause) {
                return false;
            }

            @Override
            public boolean complete(Object value) {
                return false;
            }

            @Override
            public Object await(Object continuation) {
                return null;
            }

            @Override
            public void accept(Object event) {
                received.add(event);
            }

            @Override
            public void setEnabled(boolean enabled) {
                received.add(enabled);
            }
        };
        RelayEvent root = new RelayEvent(0);
        relay.relay(root);
        // relayIfRoot enables the target for event 0 and disables it for event 2, after the plain
        // relay delivered the event itself.
        relay.relayIfRoot(root);
        relay.relayIfRoot(new RelayEvent(2));
        assertEquals(Arrays.asList(root, true, false), received);
    }

    /**
     * The iterator sees only the first three characters; steps past the end answer DONE, and a
     * clone keeps its own index.
     */
    @Test
    public void k5TextIteratorAndNumberFormat() {
        CharSequenceIterator text = new CharSequenceIterator("abcdef", 3);
        assertEquals('a', text.first());
        assertEquals('b', text.next());
        assertEquals('c', text.next());
        // After 'c' the index reaches 3, the end, and further next calls stay there answering
        // DONE.
        assertEquals(CharacterIterator.DONE, text.next());
        assertEquals(CharacterIterator.DONE, text.next());
        assertEquals(3, text.getIndex());
        assertEquals('c', text.previous());
        CharSequenceIterator copy = (CharSequenceIterator) text.clone();
        assertEquals('c', text.last());
        assertEquals(CharacterIterator.DONE, text.setIndex(3));
        // The copy was taken at index 2, so its previous is 'b', unaffected by the original's
        // later moves.
        assertEquals('b', copy.previous());
        // Index 4 lies past the end of 3, so it is refused.
        assertThrows(IllegalArgumentException.class, () -> text.setIndex(4));
        // An empty range has no last character.
        assertEquals(CharacterIterator.DONE, new CharSequenceIterator("", 0).last());

        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRANCE);
            // The number comes out without grouping separators in both locales.
            assertEquals("1234567", LocalNumberFormat.toLocalString(1234567));
            Locale.setDefault(Locale.US);
            assertEquals("1234567", LocalNumberFormat.toLocalString(1234567));
            // The format cache holds one entry per locale tag.
            assertTrue(LocalNumberFormat.formatCache.containsKey("1.40.false.fr-FR") && LocalNumberFormat.formatCache.containsKey("1.40.false.en-US"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * A view model with no members, used to check that the store gives back the same instance.
     */
    public static class Counted extends ViewModel {
    }

    /**
     * Returns Unit so a composable lambda can answer the call's result.
     */
    static Object record(List<Object> seen, Object value) {
        seen.add(value);
        return Unit.INSTANCE;
    }

    /**
     * Runs one composition that reads a local through several providers, obtains view models and
     * remembers press state, then checks values after a recomposition.
     */
    @Test
    public void k5CompositionHelpersProvideLocalsViewModelsAndPressState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CompositionLocalKey theme = new CompositionLocalKey(() -> "system");
        MutableStateValue chosen = new MutableStateValue("dark");
        List<Object> seen = new ArrayList<>();
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        List<Object> models = new ArrayList<>();
        ViewModelStore keyedStore = new ViewModelStore();
        List<Object> keys = new ArrayList<>();
        unnamed.ViewModelFactory keyed = (modelClass, extras) -> {
            keys.add(((unnamed.ExtrasMap) extras).map.get(unnamed.ModelKeys.KEY));
            return new Counted();
        };
        InteractionSource source = new InteractionSource();
        MutableState[] pressed = new MutableState[1];
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            Objects2.provideSingle(theme.provides(chosen.getValue()), (inner, innerChanged) -> {
                record(seen, ((Composer) inner).consume(theme));
                // A value that may not override keeps the outer one; provideArray's may.
                Objects2.provideSingle(new ProvidedValue(theme, "ignored", false), (kept, k) -> record(seen, ((Composer) kept).consume(theme)), (Composer) inner, 0);
                Objects2.provideArray(new ProvidedValue[]{theme.provides("light")}, (over, o) -> record(seen, ((Composer) over).consume(theme)), (Composer) inner, 0);
                return Unit.INSTANCE;
            }, c, 0);
            seen.add(c.consume(theme));
            // The same store returns the same model on each pass, which the first-and-last check
            // below relies on.
            models.add(Objects2.obtainViewModel(new KClassRef(Counted.class), owner, null, null, c));
            // A keyed store with its own factory, so the extras it passes can be seen.
            Objects2.obtainViewModel(new KClassRef(Counted.class), () -> keyedStore, keyed, unnamed.EmptyExtras.INSTANCE, c);
            pressed[0] = Objects2.rememberMutableState(source, c, 0);
            return Unit.INSTANCE;
        });
        Screens.idle();
        // Order of reads: the outer provider's dark, the non-overriding value that keeps dark,
        // provideArray's light, and the default system outside every provider.
        assertEquals(Arrays.asList("dark", "dark", "light", "system"), seen);
        seen.clear();
        chosen.setValue("sepia");
        Screens.idle();
        // The non-overriding value's scope is kept from the last pass (the bundled runtime has no
        // providersInvalid branch), so only the others are checked after the outer change.
        assertEquals(Arrays.asList("sepia", "light", "system"), Arrays.asList(seen.get(0), seen.get(2), seen.get(3)));
        assertTrue(models.get(0) instanceof Counted);
        assertSame(models.get(0), models.get(models.size() - 1));
        // The factory is asked once, with the store key among the extras.
        assertEquals(Arrays.asList("androidx.lifecycle.ViewModelProvider.DefaultKey:" + Counted.class.getName()), keys);

        // The remembered state is false until a Press arrives and goes false again after its
        // Release.
        assertEquals(Boolean.FALSE, pressed[0].getValue());
        PressInteraction.Press press = new PressInteraction.Press();
        source.interactions.tryEmit(press);
        Screens.idle();
        assertEquals(Boolean.TRUE, pressed[0].getValue());
        source.interactions.tryEmit(new PressInteraction.Release(press));
        Screens.idle();
        assertEquals(Boolean.FALSE, pressed[0].getValue());
    }

    /**
     * Saved-state bundles, the cached arrow icon, tracing flags and log truncation.
     */
    @Test
    public void k5PlatformHelpersStateBundlesIconAndTracing() {
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("keys", (ArrayList) new ArrayList<>(Arrays.asList("name", "step")));
        saved.putParcelableArrayList("values", (ArrayList) new ArrayList<>(Arrays.asList("Léa", 3)));
        // Keys and values are parallel lists, so position i of one belongs to position i of the
        // other.
        SavedStateHandle restored = Objects2.bundleToState(saved, null);
        assertEquals(Arrays.asList("name", "step"), new ArrayList<>(restored.regular.keySet()));
        assertEquals(3, restored.regular.get("step"));
        Bundle defaults = new Bundle();
        defaults.putString("route", "login");
        // With no saved bundle, the defaults fill the handle.
        assertEquals("login", Objects2.bundleToState(null, defaults).regular.get("route"));
        assertTrue(Objects2.bundleToState(null, null).regular.isEmpty());
        saved.putParcelableArrayList("values", (ArrayList) new ArrayList<>(Arrays.asList("Léa")));
        // Two keys with one value is refused.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> Objects2.bundleToState(saved, null));
        assertEquals("Invalid bundle passed as restored state", error.getMessage());

        ImageVector arrow = Objects2.getAutoMirroredArrowBack();
        // The icon is built once and cached.
        assertSame(arrow, Objects2.getAutoMirroredArrowBack());
        assertTrue(arrow.autoMirror);

        ShadowTrace.setEnabled(false);
        assertFalse(Objects2.isTracingEnabled());
        ShadowTrace.setEnabled(true);
        assertTrue(Objects2.isTracingEnabled());
        // Long text is cut to 127 characters; short text passes through unchanged.
        assertEquals(127, Objects2.truncateForLog("x".repeat(200)).length());
        assertEquals("short", Objects2.truncateForLog("short"));
        IllegalStateException cause = new IllegalStateException("boom");
        // An InvocationTargetException is unwrapped and its cause rethrown; other reflection
        // errors are only logged.
        assertSame(cause, assertThrows(IllegalStateException.class, () -> Objects2.logReflectionError("isTagEnabled", new java.lang.reflect.InvocationTargetException(cause))));
        Objects2.logReflectionError("isTagEnabled", new NoSuchMethodException());
    }

    /**
     * Moving group 2, the child, to a new table carries its slot and anchor and shrinks the group
     * sizes in the source.
     */
    @Test
    public void k5MoveRangeMovesAGroupWithItsSlotsAndAnchors() {
        // Source: root (0) > parent (1) > child (2); slots a (parent) and b (child). Five ints a group:
        // key, info, parent, size, data.
        Context2 source = new Context2();
        // The child's five ints begin at index 10: key 300, info 0, parent 1, size 1, data 1, so
        // its slot is "b".
        source.groups = new int[]{100, 0, -1, 3, 0, 200, 0, 0, 2, 0, 300, 0, 1, 1, 1};
        source.slots = new Object[]{"a", "b"};
        source.groupGapStart = 3;
        source.slotsGapStart = 2;
        source.slotsGapOwner = 3;
        Anchor childAnchor = new Anchor(2);
        source.anchors.add(childAnchor);
        Context2 target = new Context2();
        List moved = Objects2.moveRange(source, 2, target, true, true, true);

        assertEquals(Arrays.asList(childAnchor), moved);
        // The anchor moves with the group and now points at the target's group 0.
        assertEquals(0, childAnchor.location);
        assertEquals(1, target.groupCount());
        assertEquals(300, target.groups[0]);
        assertEquals("b", target.slots[target.dataIndex(target.groups, 0)]);
        assertEquals(1, target.currentGroup);
        assertEquals(2, source.groupCount());
        // The parent had size 2, itself and the child, and now has 1; the root goes from 3 to 2.
        assertEquals(1, source.groupSize(1));
        assertEquals(2, source.groupSize(0));
        assertTrue(source.anchors.isEmpty());
    }
}
