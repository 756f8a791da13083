/*
 * Holds Compose UI entry points that follow a restartable-group composer protocol, plus JSON
 * parsers for action events and SDK records, and a float-packing helper. Each composable casts the
 * Composer to ComposerImpl and opens a restart group. It then either skips to the group end or
 * emits its content through composable lambdas. It closes the group and, when a RecomposeScope
 * comes back, stores a restart block holding its arguments. The parsers read required fields
 * directly and optional ones behind null checks. They rewrap IllegalStateException,
 * NumberFormatException and NullPointerException as JsonParsingException.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ComposeSupport {
    public static final int STABLE = 0;

    /**
     * Lays out a scaffold, with modifier applied to it, whose top bar comes from topBarCallback
     * and whose body comes from bodyState.
     */
    public static final void ContentLayout(final BodyState bodyState, final TopBarCallback topBarCallback, final Modifier modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1133831339);
        // Each parameter owns a 3-bit slot in dirty. The composer marks the slot 4, 32 or 256 when
        // that argument changed, and 2, 16 or 128 when it did not, ORed onto the caller's changed
        // bits. bodyState and modifier are compared with changed, topBarCallback with
        // changedInstance.
        final int dirty = changed | (composerImpl.changed(bodyState) ? 4 : 2) | (composerImpl.changedInstance(topBarCallback) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Skips only when bit 0 is clear and the low bit of all three slots is set. Example: with
        // changed = 0 and nothing new, dirty = 2|16|128 = 146 and 146 & 0x93 = 146, so the body is
        // skipped while the composer is skipping. If bodyState changed, dirty = 4|16|128 = 148 and
        // 148 & 0x93 = 144, so the scaffold is emitted again.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xE moves the modifier's slot (bits 7 and 8) down to bits 1 to 3 before
            // 0x30 is ORed on. An unchanged modifier gives 128 >> 6 = 2, so 2 | 0x30 = 50 is
            // passed.
            Scaffolds.scaffold(modifier, ModuleRegistry.composableLambda(-1999679434, new TopBarLambda(3, topBarCallback), composerImpl), null, null, null, 0, 0L, 0L, null, false, ModuleRegistry.composableLambda(-1661656983, new ContentLambda(bodyState, 9), composerImpl), composerImpl, dirty >> 6 & 0xE | 0x30, 1020);
        }
        // The group is closed on both the skip and the emit path, keeping it paired with
        // startRestartGroup.
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed value, not dirty, together with all
            // three arguments.
            scope.restartBlock = new RestartLambda(changed, 25, bodyState, topBarCallback, modifier);
        }
    }

    /**
     * Shows the navigator's current screen inside a navigation host keyed "currentScreen". It has
     * no parameters of its own, so it skips only when changed is 0 and the composer is skipping.
     */
    public static final void CurrentScreenContent(final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-106922618);
        if (changed != 0 || !composerImpl.getSkipping()) {
            // The navigator is read from the LOCAL_NAVIGATOR composition local. Its current state
            // is taken once here and handed to the content lambda together with the navigator.
            final Navigator navigator = (Navigator) NavigatorProvider.current(NavigatorProvider.LOCAL_NAVIGATOR, composerImpl);
            final NavigationState state = navigator.currentState();
            navigator.host("currentScreen", null, ModuleRegistry.composableLambda(782647155, new NavContentLambda(18, navigator, state), composerImpl), composerImpl, 4486, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only changed is captured, since the function has no other arguments.
            scope.restartBlock = new SimpleRestartLambda(changed, 5);
        }
    }

    /**
     * Wraps content built from padding in a theme container. The palette is DarkPalette when
     * SharedStatics.isDarkTheme reports true and LightPalette otherwise.
     */
    public static final void PaddedContent(final Padding padding, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-17777149);
        // Only the low two bits of changed are tested, and padding is never compared, so skipping
        // depends only on the caller's bits. For example, changed = 2 skips while the composer is
        // skipping, while changed = 0 or 4 runs the body.
        if ((changed & 0x3) != 0x2 || !composerImpl.getSkipping()) {
            ThemeContainer.apply(SharedStatics.isDarkTheme(composerImpl) ? DarkPalette.VALUE : LightPalette.VALUE, false, null, null, ModuleRegistry.composableLambda(1522990957, new PaddedContentLambda(padding, 5), composerImpl), composerImpl, 24576);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PaddedRestartLambda(padding, changed, 2);
        }
    }

    /**
     * Builds an ActionEvent from a JSON object. date, application, session, view, _dd, type and
     * action are read with no null check. If get returns null for one of them, the chained call
     * throws NullPointerException, which is rewrapped below. Every other field becomes null when
     * its node is absent.
     */
    public static ActionEvent parseActionEvent(final JsonObjectNode json) {
        try {
            final long date = json.get("date").asLong();
            final ActionEventApplication application = ApplicationParser.parse(json.get("application").asObject());
            final JsonNode serviceNode = json.get("service");
            String service;
            if (serviceNode != null) {
                service = serviceNode.asString();
            }
            else {
                service = null;
            }
            final JsonNode versionNode = json.get("version");
            String version;
            if (versionNode != null) {
                version = versionNode.asString();
            }
            else {
                version = null;
            }
            final JsonNode buildVersionNode = json.get("build_version");
            String buildVersion;
            if (buildVersionNode != null) {
                buildVersion = buildVersionNode.asString();
            }
            else {
                buildVersion = null;
            }
            final JsonNode buildIdNode = json.get("build_id");
            String buildId;
            if (buildIdNode != null) {
                buildId = buildIdNode.asString();
            }
            else {
                buildId = null;
            }
            final JsonNode ddtagsNode = json.get("ddtags");
            String ddtags;
            if (ddtagsNode != null) {
                ddtags = ddtagsNode.asString();
            }
            else {
                ddtags = null;
            }
            final ActionEventSession session = SessionParser.parse(json.get("session").asObject());
            final JsonNode sourceNode = json.get("source");
            // source stays 0 when the node is absent or its string is null. Otherwise each value
            // from IntEnums.ordinals(8) is tried in order, and the labeled break leaves the search
            // holding the first one whose sourceJsonValue equals the name.
            int source = 0;
            sourceLookup: {
                if (sourceNode == null) {
                    source = 0;
                }
                else {
                    final String sourceName = sourceNode.asString();
                    if (sourceName == null) {
                        source = 0;
                    }
                    else {
                        final int[] sources = IntEnums.ordinals(8);
                        final int length = sources.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                // A name that matches no value throws NoSuchElementException. It
                                // is not one of the three exception types caught below, so it
                                // reaches the caller unwrapped.
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                            source = sources[i];
                            if (IntEnums.sourceJsonValue(source).equals(sourceName)) {
                                break sourceLookup;
                            }
                            ++i;
                        }
                    }
                }
            }
            final ActionEventView view = ViewParser.parse(json.get("view").asObject());
            final JsonNode usrNode = json.get("usr");
            ActionEventUsr usr;
            if (usrNode != null) {
                usr = UsrParser.parse(usrNode.asObject());
            }
            else {
                usr = null;
            }
            final JsonNode accountNode = json.get("account");
            ActionEventAccount account;
            if (accountNode != null) {
                account = AccountParser.parse(accountNode.asObject());
            }
            else {
                account = null;
            }
            final JsonNode connectivityNode = json.get("connectivity");
            ActionEventConnectivity connectivity;
            if (connectivityNode != null) {
                connectivity = ConnectivityParser.parse(connectivityNode.asObject());
            }
            else {
                connectivity = null;
            }
            final JsonNode displayNode = json.get("display");
            ActionEventDisplay display;
            if (displayNode != null) {
                display = DisplayParser.parse(displayNode.asObject());
            }
            else {
                display = null;
            }
            final JsonNode syntheticsNode = json.get("synthetics");
            ActionEventSynthetics synthetics;
            if (syntheticsNode != null) {
                synthetics = SyntheticsParser.parse(syntheticsNode.asObject());
            }
            else {
                synthetics = null;
            }
            final JsonNode ciTestNode = json.get("ci_test");
            ActionEventCiTest ciTest;
            if (ciTestNode != null) {
                // ci_test is parsed inline and requires test_execution_id inside it. Failures here
                // get the CiTest message rather than the ActionEvent one.
                final JsonObjectNode ciTestJson = ciTestNode.asObject();
                try {
                    final String testExecutionId = ciTestJson.get("test_execution_id").asString();
                    ciTest = new ActionEventCiTest(testExecutionId);
                }
                catch (IllegalStateException cause) {
                    throw new JsonParsingException("Unable to parse json into type CiTest", cause);
                }
                catch (NumberFormatException cause) {
                    throw new JsonParsingException("Unable to parse json into type CiTest", cause);
                }
                catch (NullPointerException cause) {
                    throw new JsonParsingException("Unable to parse json into type CiTest", cause);
                }
            }
            else {
                ciTest = null;
            }
            final JsonNode osNode = json.get("os");
            ActionEventOs os;
            if (osNode != null) {
                os = OsParser.parse(osNode.asObject());
            }
            else {
                os = null;
            }
            final JsonNode deviceNode = json.get("device");
            ActionEventDevice device;
            if (deviceNode != null) {
                device = DeviceParser.parse(deviceNode.asObject());
            }
            else {
                device = null;
            }
            final ActionEventDd dd = DdParser.parse(json.get("_dd").asObject());
            final JsonNode contextNode = json.get("context");
            ActionEventContext context;
            if (contextNode != null) {
                context = ContextParser.parse(contextNode.asObject());
            }
            else {
                context = null;
            }
            final JsonNode containerNode = json.get("container");
            ActionEventContainer container;
            if (containerNode != null) {
                container = ContainerParser.parse(containerNode.asObject());
            }
            else {
                container = null;
            }
            // type and action are both read before type is checked, so a malformed action fails
            // first. A type other than "action" then throws IllegalStateException, which the outer
            // handler rewraps.
            final String type = json.get("type").asString();
            final ActionEventAction action = EventSectionParsers.parseAction(json.get("action").asObject());
            if (!ObjectChecks.areEqual(type, "action")) {
                throw new IllegalStateException("Check failed.");
            }
            return new ActionEvent(date, application, service, version, buildVersion, buildId, ddtags, session, source, view, usr, account, connectivity, display, synthetics, ciTest, os, device, dd, context, container, action);
        }
        catch (IllegalStateException cause) {
            throw new JsonParsingException("Unable to parse json into type ActionEvent", cause);
        }
        catch (NumberFormatException cause) {
            throw new JsonParsingException("Unable to parse json into type ActionEvent", cause);
        }
        catch (NullPointerException cause) {
            throw new JsonParsingException("Unable to parse json into type ActionEvent", cause);
        }
    }

    /**
     * Builds a DdInfo from a JSON object. format_version is required and must be 2. session,
     * configuration, browser_sdk_version and sdk_name are optional and become null when absent.
     */
    public static DdInfo parseBrowserSdkRecord(final JsonObjectNode json) {
        try {
            final long formatVersion = json.get("format_version").asLong();
            final JsonNode sessionNode = json.get("session");
            DdSession session;
            if (sessionNode != null) {
                session = DdSessionParser.parse(sessionNode.asObject());
            }
            else {
                session = null;
            }
            final JsonNode configurationNode = json.get("configuration");
            DdConfiguration configuration;
            if (configurationNode != null) {
                configuration = EventSectionParsers.parseConfiguration(configurationNode.asObject());
            }
            else {
                configuration = null;
            }
            final JsonNode browserSdkVersionNode = json.get("browser_sdk_version");
            String browserSdkVersion;
            if (browserSdkVersionNode != null) {
                browserSdkVersion = browserSdkVersionNode.asString();
            }
            else {
                browserSdkVersion = null;
            }
            final JsonNode sdkNameNode = json.get("sdk_name");
            String sdkName;
            if (sdkNameNode != null) {
                sdkName = sdkNameNode.asString();
            }
            else {
                sdkName = null;
            }
            // The version check runs after the optional fields are parsed, so a malformed session
            // or configuration throws before a wrong version is seen. The version itself is not
            // stored in the result.
            if (formatVersion != 2L) {
                throw new IllegalStateException("Check failed.");
            }
            return new DdInfo(session, configuration, browserSdkVersion, sdkName);
        }
        catch (IllegalStateException cause) {
            throw new JsonParsingException("Unable to parse json into type Dd", cause);
        }
        catch (NumberFormatException cause) {
            throw new JsonParsingException("Unable to parse json into type Dd", cause);
        }
        catch (NullPointerException cause) {
            throw new JsonParsingException("Unable to parse json into type Dd", cause);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(final float first, final float second) {
        // The second value's bits are masked with 0xFFFFFFFFL so sign extension cannot fill the
        // high half. For second = -0.0f, the raw bits 0x80000000 would otherwise widen to
        // 0xFFFFFFFF80000000. floatToRawIntBits keeps NaN bit patterns as they are.
        return (long) Float.floatToRawIntBits(first) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(second));
    }
}
