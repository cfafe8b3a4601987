/*
 * Function1 whose kind selects one of several unrelated callbacks, reusing three untyped fields
 * whose meaning changes with each branch. Some branches finish a relay from a throwable, others
 * fill a list scope or route graph, attach a future listener, register a lifecycle observer, or
 * retry a request. Each branch casts first, second and third to its own types, so the constructor
 * must be given objects that match the chosen kind.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchInvoker implements Function1 {
  /**
   * The type held in each of the three slots depends on kind; read it from the branch that casts
   * it.
   */
  public final Object second;

  public final Object first;

  public final Object third;

  @Override
  public final Object invoke(Object object) {
    Unit unit = Unit.INSTANCE;

    switch (this.kind) {
      case 0 -> {
        ValueSource source = (ValueSource) this.first;

        RelayTarget relayTarget = (RelayTarget) this.second;

        ValueSink sink = (ValueSink) this.third;

        Throwable throwable = (Throwable) object;

        // A null throwable means success. A CancellationException cancels the target, and any
        // other failure completes it exceptionally.
        if (throwable != null) {
          if (throwable instanceof CancellationException) {
            relayTarget.cancel((CancellationException) throwable);
          } else {
            relayTarget.completeExceptionally(throwable);
          }
        } else {
          // The source value reaches the sink before the target is completed, so anything waiting
          // on completion sees the sink already updated.
          sink.accept(source.get());

          relayTarget.complete(unit);
        }

        return unit;
      }

      case 1 -> {
        ItemModel model = (ItemModel) this.first;

        String title = (String) this.second;

        Function1 callback = (Function1) this.third;

        ListScope scope = (ListScope) object;

        // Throws NullPointerException at once if no scope was passed.
        scope.getClass();

        // Items are added in order: a title header, three sections for model indices 0 to 2, an
        // action row only when model.action exists, then the shared trailing item unless
        // hideTrailing is set.
        ListScope.addItem(scope, new ComposableBlock(-1621110295, new HeaderContent(title, 0), true));

        ListScope.addItem(scope, new ComposableBlock(702686944, new SectionContent(model, 0), true));

        ListScope.addItem(scope, new ComposableBlock(1957468961, new SectionContent(model, 1), true));

        ListScope.addItem(scope, new ComposableBlock(-1082716318, new SectionContent(model, 2), true));

        ItemAction action = model.action;

        if (action != null) {
          ListScope.addItem(scope, new ComposableBlock(-1709459445, new ActionContent(callback, 5, action), true));
        }

        if (!model.hideTrailing) ListScope.addItem(scope, ItemPresets.TRAILING_ITEM);

        return unit;
      }

      case 2 -> {
        String category = (String) this.first;

        EntryState entryState = (EntryState) this.second;

        DiaryRepository diaryRepository = (DiaryRepository) this.third;

        ListScope scope = (ListScope) object;

        scope.getClass();

        ListScope.addItem(scope, new ComposableBlock(1783433935, new DetailContent(category, entryState, diaryRepository, 3), true));

        return unit;
      }

      case 3 -> {
        FutureHandle future = (FutureHandle) this.first;

        ReadyCallback readyCallback = (ReadyCallback) this.second;

        Context context = (Context) this.third;

        Void result = (Void) object;

        // The listener is run on the context's main executor. The incoming Void is returned
        // unchanged.
        future.addListener(readyCallback, ContextExecutors.mainExecutor(context));

        return result;
      }

      case 4 -> {
        ArrayList items = (ArrayList) this.first;

        ScreenState screenState = (ScreenState) this.second;

        ItemHandler handler = (ItemHandler) this.third;

        ListScope scope = (ListScope) object;

        scope.getClass();

        // An empty list still gets one placeholder item. The addItems call below then adds zero
        // rows.
        if (items.isEmpty()) {
          ListScope.addItem(scope, new ComposableBlock(83841363, new EmptyContent(7, screenState), true));
        }

        int size = items.size();

        // A single ComposableBlock serves all size rows, and ListContent receives the list itself.
        ListScope.addItems(scope, size, new ComposableBlock(540485925, new ListContent(items, 4, handler), true));

        return unit;
      }

      case 5 -> {
        LifecycleHost host = (LifecycleHost) this.first;

        AppNavigator navigator = (AppNavigator) this.second;

        MainState mainState = (MainState) this.third;

        EffectScope effectScope = (EffectScope) object;

        effectScope.getClass();

        ValueRef handle = new ValueRef();

        // A single observer instance is both registered and handed to the returned
        // ObserverDisposer, along with the host it was registered on.
        LifecycleWatcher lifecycleEventObserver = new LifecycleWatcher(handle, navigator, mainState);

        host.lifecycle().addObserver(lifecycleEventObserver);

        return new ObserverDisposer(host, 8, lifecycleEventObserver);
      }

      case 6 -> {
        AppNavigator navigator = (AppNavigator) this.first;

        SecurityState securityState = (SecurityState) this.second;

        MainState mainState = (MainState) this.third;

        RouteGraphBuilder builder = (RouteGraphBuilder) object;

        builder.getClass();

        RouteContent loginContent = new RouteContent(navigator, 10);

        // Each route name is bound to one content block. The RouteContent variant number selects
        // the screen, and navigator is shared by all of them.
        RouteBuilders.addRoute(builder, "login", new ComposableBlock(-766393812, loginContent, true));

        RouteContent registerContent = new RouteContent(navigator, 2);

        RouteBuilders.addRoute(builder, "register", new ComposableBlock(585839011, registerContent, true));

        PinLockContent pinLock = new PinLockContent(navigator, securityState, mainState);

        RouteBuilders.addRoute(builder, "pin_lock", new ComposableBlock(-1761397852, pinLock, true));

        RouteContent onboardingContent = new RouteContent(navigator, 3);

        RouteBuilders.addRoute(builder, "onboarding", new ComposableBlock(186332581, onboardingContent, true));

        RouteContent dashboardContent = new RouteContent(navigator, 4);

        RouteBuilders.addRoute(builder, "dashboard", new ComposableBlock(2134063014, dashboardContent, true));

        // Calendar and journal use shared static blocks instead of building new content.
        RouteBuilders.addRoute(builder, "calendar", StaticScreens.CALENDAR);

        RouteBuilders.addRoute(builder, "journal", StaticScreens.JOURNAL);

        RouteContent corpsContent = new RouteContent(navigator, 5);

        RouteBuilders.addRoute(builder, "corps", new ComposableBlock(-612680279, corpsContent, true));

        RouteContent moiContent = new RouteContent(navigator, 6);

        RouteBuilders.addRoute(builder, "moi", new ComposableBlock(1335050154, moiContent, true));

        RouteContent accountContent = new RouteContent(navigator, 7);

        RouteBuilders.addRoute(builder, "account", new ComposableBlock(-1012186709, accountContent, true));

        RouteContent guideContent = new RouteContent(navigator, 8);

        RouteBuilders.addRoute(builder, "guide", new ComposableBlock(388086167, guideContent, true));

        RouteContent articleContent = new RouteContent(navigator, 9);

        // The {slug} segment is a path argument filled in from the navigated route.
        RouteBuilders.addRoute(builder, "guide_article/{slug}", new ComposableBlock(-1959150696, articleContent, true));

        RouteContent premiumContent = new RouteContent(navigator, 0);

        RouteBuilders.addRoute(builder, "premium", new ComposableBlock(-11420263, premiumContent, true));

        RouteContent scanContent = new RouteContent(navigator, 1);

        RouteBuilders.addRoute(builder, "scan", new ComposableBlock(1936310170, scanContent, true));

        return unit;
      }

      // This branch serves kind 7 from the four-argument constructor, and any kind not listed
      // above.
      default -> {
        RequestManager manager = (RequestManager) this.second;

        PendingRequest request = (PendingRequest) this.third;

        Throwable failure = (Throwable) object;

        // Only status code 3 is retried; anything else is not handled here
        if ((failure instanceof StatusException) && ((StatusException) failure).code == 3) {
          // The retry is launched in the manager's host scope with a new SuspendTask for the same
          // request.
          Launcher.launch(manager.host.scope, null, null, new SuspendTask(manager, request, null, null), 3);

          return unit;
        }

        // Every other throwable, and null on success, completes without a retry.
        return unit;
      }
    }
  }

  /**
   * Sets kind 7, which falls to the default branch. manager goes into second and request into
   * third, the two slots that branch reads.
   */
  public SwitchInvoker(RequestManager manager, ValueSource source, RequestOptions options, PendingRequest request) {
    this.kind = 7;

    this.second = manager;

    this.first = source;

    this.third = request;
  }

  /**
   * General constructor. The caller must pass objects of the types the chosen kind casts them to.
   */
  public SwitchInvoker(Object first, Object second, Object third, int kind) {
    this.kind = kind;

    this.first = first;

    this.second = second;

    this.third = third;
  }

  public final int kind;
}
