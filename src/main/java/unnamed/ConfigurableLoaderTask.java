/*
 * Builds and starts a loader for each request, picking one of three component graphs according to
 * the constructor that made the task. Each constructor fixes a variant and the type held in extra:
 * a format module for variant 0, a service module for 1 and an override config for 2.
 * createOperation writes the request, the extras and a new Skipper callback into the shared config
 * and applies the flag-gated fields. It then passes a new RequestConfig built from config,
 * together with the adapter spec, into the chosen component, whose loader is prepared and started.
 */
package unnamed;

import android.os.Bundle;

public final class ConfigurableLoaderTask extends LoaderTaskBase {
    /**
     * Holds 0, 1 or 2, set by the constructor, and read only by the switch in createOperation.
     */
    public final int variant;
    public final LoaderContext context;
    /**
     * Its type depends on variant, and createOperation casts it back, so it must match the
     * constructor that set it.
     */
    public final Object extra;
    /**
     * Shared across calls and written on every createOperation before a new RequestConfig is built
     * from it.
     */
    public final RequestConfig config;
    public final AdapterSpec adapterSpec;
    public final EventHandler handler;
    public final LoadListener listener;

    public ConfigurableLoaderTask(LoaderContext loaderContext, FormatModule formatModule, RequestConfig config, AdapterSpec adapterSpec, EventHandler handler, LoadListener listener) {
        super();
        // Variant 0 keeps the FormatModule in extra for the format component graph.
        this.variant = 0;
        this.context = loaderContext;
        this.extra = formatModule;
        this.config = config;
        this.adapterSpec = adapterSpec;
        this.handler = handler;
        this.listener = listener;
    }

    public ConfigurableLoaderTask(LoaderContext loaderContext, RequestConfig config, AdapterSpec adapterSpec, OverrideConfig overrideConfig, EventHandler handler, LoadListener listener) {
        super();
        this.variant = 2;
        this.context = loaderContext;
        this.config = config;
        this.adapterSpec = adapterSpec;
        this.extra = overrideConfig;
        this.handler = handler;
        this.listener = listener;
    }

    public ConfigurableLoaderTask(LoaderContext loaderContext, RequestConfig config, ServiceModule serviceModule, AdapterSpec adapterSpec, EventHandler handler, LoadListener listener) {
        super();
        this.variant = 1;
        this.context = loaderContext;
        this.config = config;
        this.extra = serviceModule;
        this.adapterSpec = adapterSpec;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final PendingLoad createOperation(LoadRequest request, Bundle bundle, RequestOptions options, RequestSession session) {
        LoaderContext loaderContext = this.context;
        LoadListener loadListener = this.listener;
        Object extraArg = this.extra;
        EventHandler eventHandler = this.handler;
        RequestConfig requestConfig = this.config;
        // Each branch repeats the request, extras and callback writes, because each builds its own
        // snapshot right after them.
        switch (this.variant) {
            case 0:
                // Overwritten on every call, so config carries the latest request and bundle.
                requestConfig.request = request;
                requestConfig.extras = bundle;
                requestConfig.callbacks = new Skipper(session, options, eventHandler, 29);
                // With the flag off, the listener field is not written here and keeps whatever
                // value config already had.
                if (((Boolean) FlagConfig.instance.reader.get(Flags.LISTENER_ENABLED)).booleanValue()) {
                    requestConfig.listener = loadListener;
                }
                // The component receives a new RequestConfig built from config, not config itself.
                RequestConfig configCopy = new RequestConfig(requestConfig);
                FormatModule formatModule = (FormatModule) extraArg;
                ComponentOptions componentOptions = new ComponentOptions(4, null);
                AdapterSpec spec = this.adapterSpec;
                // Both dependencies are checked before the component is built.
                Requirements.require(AdapterSpec.class, spec);
                Requirements.require(FormatModule.class, formatModule);
                Loader loader = (Loader) new FormatLoaderComponent(loaderContext.root, componentOptions, formatModule, new DefaultsModule(5), spec, configCopy, new TimingModule(3), null, null).loaderProvider.get();
                // The result of prepare goes straight to start, and the result of start is the
                // PendingLoad returned to the caller.
                return loader.start(loader.prepare());
            case 1:
                requestConfig.request = request;
                requestConfig.extras = bundle;
                requestConfig.callbacks = new Skipper(session, options, eventHandler, 29);
                if (((Boolean) FlagConfig.instance.reader.get(Flags.LISTENER_ENABLED)).booleanValue()) {
                    requestConfig.listener = loadListener;
                }
                RequestConfig serviceConfigCopy = new RequestConfig(requestConfig);
                ServiceModule serviceModule = (ServiceModule) extraArg;
                AdapterSpec serviceSpec = this.adapterSpec;
                Requirements.require(AdapterSpec.class, serviceSpec);
                Requirements.require(ServiceModule.class, serviceModule);
                Loader serviceLoader = (Loader) new ServiceLoaderComponent(loaderContext.root, new DefaultsModule(5), serviceSpec, serviceConfigCopy, new TimingModule(3), serviceModule, null, null).loaderProvider.get();
                return serviceLoader.start(serviceLoader.prepare());
            // Handles variant 2, the override-config constructor.
            default:
                requestConfig.request = request;
                requestConfig.extras = bundle;
                requestConfig.callbacks = new Skipper(session, options, eventHandler, 29);
                FlagConfig flagConfig = FlagConfig.instance;
                // The override config is applied only when its flag is on and extra is non-null;
                // otherwise the existing override in config is left as it was.
                if (((Boolean) flagConfig.reader.get(Flags.OVERRIDE_ENABLED)).booleanValue()) {
                    OverrideConfig overrideConfig = (OverrideConfig) extraArg;
                    if (overrideConfig != null) {
                        requestConfig.overrideConfig = overrideConfig;
                    }
                }
                if (((Boolean) flagConfig.reader.get(Flags.LISTENER_ENABLED)).booleanValue()) {
                    requestConfig.listener = loadListener;
                }
                RequestConfig basicConfigCopy = new RequestConfig(requestConfig);
                AdapterSpec basicSpec = this.adapterSpec;
                Requirements.require(AdapterSpec.class, basicSpec);
                // This graph takes no extra module, so the adapter spec is the only requirement
                // checked.
                Loader basicLoader = new BasicLoaderComponent(loaderContext.root, new DefaultsModule(5), basicSpec, basicConfigCopy, new TimingModule(3), null, null).get();
                return basicLoader.start(basicLoader.prepare());
        }
    }
}
