/*
 * An action event record and its parts, with the parsers that read each part from JSON. A
 * required member that is missing throws NullPointerException, which the caller turns into
 * JsonParsingException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores one parsed action event as given: the constructor copies each argument into a field with
 * no null checks, and source is an int code that IntEnums.sourceJsonValue turns back into its JSON
 * text.
 */
final class ActionEvent {
    final long date;
    final ActionEventApplication application;
    final String service, version, buildVersion, buildId, ddtags;
    final ActionEventSession session;
    /**
     * A code from 1 to 8 that indexes IntEnums.SOURCES at source − 1; for example 3 is written as
     * "browser".
     */
    final int source;
    final ActionEventView view;
    final ActionEventUsr usr;
    final ActionEventAccount account;
    final ActionEventConnectivity connectivity;
    final ActionEventDisplay display;
    final ActionEventSynthetics synthetics;
    final ActionEventCiTest ciTest;
    final ActionEventOs os;
    final ActionEventDevice device;
    final ActionEventDd dd;
    final ActionEventContext context;
    final ActionEventContainer container;
    final ActionEventAction action;

    ActionEvent(long date, ActionEventApplication application, String service, String version, String buildVersion, String buildId, String ddtags, ActionEventSession session, int source, ActionEventView view, ActionEventUsr usr, ActionEventAccount account, ActionEventConnectivity connectivity, ActionEventDisplay display, ActionEventSynthetics synthetics, ActionEventCiTest ciTest, ActionEventOs os, ActionEventDevice device, ActionEventDd dd, ActionEventContext context, ActionEventContainer container, ActionEventAction action) {
        this.date = date;
        this.application = application;
        this.service = service;
        this.version = version;
        this.buildVersion = buildVersion;
        this.buildId = buildId;
        this.ddtags = ddtags;
        this.session = session;
        this.source = source;
        this.view = view;
        this.usr = usr;
        this.account = account;
        this.connectivity = connectivity;
        this.display = display;
        this.synthetics = synthetics;
        this.ciTest = ciTest;
        this.os = os;
        this.device = device;
        this.dd = dd;
        this.context = context;
        this.container = container;
        this.action = action;
    }
}

/** A part made of named string members. */
class ActionEventPart {
    /**
     * Insertion-ordered, so required members come first in their array order, followed by the
     * optional members that were present.
     */
    final Map<String, String> fields = new LinkedHashMap<>();

    ActionEventPart(JsonObjectNode json, String[] required, String... optional) {
        for (String name : required) {
            // json.get yields null for an absent member (the optional loop below checks for it),
            // so a missing required member throws NullPointerException here before any optional
            // member is read.
            fields.put(name, json.get(name).asString());
        }
        for (String name : optional) {
            JsonNode node = json.get(name);
            // An absent optional member is left out of the map rather than stored as null, so get
            // reports it the same way as an unknown name.
            if (node != null) {
                fields.put(name, node.asString());
            }
        }
    }

    /**
     * Returns null for an optional member that was absent, or for any name this part never reads.
     */
    String get(String name) {
        return fields.get(name);
    }
}

final class ActionEventApplication extends ActionEventPart {
    ActionEventApplication(JsonObjectNode json) { super(json, new String[] {"id"}); }
}

final class ActionEventSession extends ActionEventPart {
    /**
     * Needs id and type; has_replay is kept only when present, so {"id":"a","type":"user"} gives a
     * map of two entries.
     */
    ActionEventSession(JsonObjectNode json) { super(json, new String[] {"id", "type"}, "has_replay"); }
}

final class ActionEventView extends ActionEventPart {
    ActionEventView(JsonObjectNode json) { super(json, new String[] {"id", "url"}, "referrer", "name"); }
}

final class ActionEventUsr extends ActionEventPart {
    /**
     * No required members, so an empty object parses into an empty map and never throws for a
     * missing member; the same holds for ActionEventDisplay and DdSession.
     */
    ActionEventUsr(JsonObjectNode json) { super(json, new String[0], "id", "name", "email"); }
}

final class ActionEventAccount extends ActionEventPart {
    ActionEventAccount(JsonObjectNode json) { super(json, new String[] {"id"}, "name"); }
}

final class ActionEventConnectivity extends ActionEventPart {
    ActionEventConnectivity(JsonObjectNode json) { super(json, new String[] {"status"}); }
}

final class ActionEventDisplay extends ActionEventPart {
    ActionEventDisplay(JsonObjectNode json) { super(json, new String[0], "viewport"); }
}

final class ActionEventSynthetics extends ActionEventPart {
    ActionEventSynthetics(JsonObjectNode json) { super(json, new String[] {"test_id", "result_id"}); }
}

final class ActionEventOs extends ActionEventPart {
    ActionEventOs(JsonObjectNode json) { super(json, new String[] {"name", "version", "version_major"}); }
}

final class ActionEventDevice extends ActionEventPart {
    ActionEventDevice(JsonObjectNode json) { super(json, new String[] {"type"}, "name", "model", "brand"); }
}

final class ActionEventContainer extends ActionEventPart {
    ActionEventContainer(JsonObjectNode json) { super(json, new String[] {"source"}); }
}

final class ActionEventAction extends ActionEventPart {
    /**
     * type is required and id optional; EventSectionParsers.parseAction builds this same part.
     */
    ActionEventAction(JsonObjectNode json) { super(json, new String[] {"type"}, "id"); }
}

/**
 * Built from its string directly; no parser in this file creates it.
 */
final class ActionEventCiTest {
    final String testExecutionId;

    ActionEventCiTest(String testExecutionId) {
        this.testExecutionId = testExecutionId;
    }
}

/** Free-form attributes, kept as their JSON values. */
final class ActionEventContext {
    final Map<String, Object> additionalProperties = new LinkedHashMap<>();

    ActionEventContext(JsonObjectNode json) {
        // Copies every member with the raw value opt returns, so nested values are kept
        // unconverted and the map follows the object's key order.
        for (java.util.Iterator<String> names = json.object.keys(); names.hasNext(); ) {
            String name = names.next();
            additionalProperties.put(name, json.object.opt(name));
        }
    }
}

/** The _dd member: the format-2 record ComposeSupport.parseBrowserSdkRecord reads. */
final class ActionEventDd {
    /**
     * Filled from ComposeSupport.parseBrowserSdkRecord through DdParser, so ActionEventDd itself
     * reads no JSON.
     */
    final DdInfo info;

    ActionEventDd(DdInfo info) {
        this.info = info;
    }
}

final class DdInfo {
    final DdSession session;
    final DdConfiguration configuration;
    final String browserSdkVersion, sdkName;

    DdInfo(DdSession session, DdConfiguration configuration, String browserSdkVersion, String sdkName) {
        this.session = session;
        this.configuration = configuration;
        this.browserSdkVersion = browserSdkVersion;
        this.sdkName = sdkName;
    }
}

final class DdSession extends ActionEventPart {
    DdSession(JsonObjectNode json) { super(json, new String[0], "plan", "session_precondition"); }
}

final class DdConfiguration {
    final float sessionSampleRate;

    DdConfiguration(float sessionSampleRate) {
        this.sessionSampleRate = sessionSampleRate;
    }
}

/**
 * Each parser only calls the matching constructor, so its failures are the constructor's: a
 * missing required member throws NullPointerException.
 */
final class ApplicationParser { static ActionEventApplication parse(JsonObjectNode j) { return new ActionEventApplication(j); } }
final class SessionParser { static ActionEventSession parse(JsonObjectNode j) { return new ActionEventSession(j); } }
final class ViewParser { static ActionEventView parse(JsonObjectNode j) { return new ActionEventView(j); } }
final class UsrParser { static ActionEventUsr parse(JsonObjectNode j) { return new ActionEventUsr(j); } }
final class AccountParser { static ActionEventAccount parse(JsonObjectNode j) { return new ActionEventAccount(j); } }
final class ConnectivityParser { static ActionEventConnectivity parse(JsonObjectNode j) { return new ActionEventConnectivity(j); } }
final class DisplayParser { static ActionEventDisplay parse(JsonObjectNode j) { return new ActionEventDisplay(j); } }
final class SyntheticsParser { static ActionEventSynthetics parse(JsonObjectNode j) { return new ActionEventSynthetics(j); } }
final class OsParser { static ActionEventOs parse(JsonObjectNode j) { return new ActionEventOs(j); } }
final class DeviceParser { static ActionEventDevice parse(JsonObjectNode j) { return new ActionEventDevice(j); } }
final class ContextParser { static ActionEventContext parse(JsonObjectNode j) { return new ActionEventContext(j); } }
final class ContainerParser { static ActionEventContainer parse(JsonObjectNode j) { return new ActionEventContainer(j); } }
final class DdParser { static ActionEventDd parse(JsonObjectNode j) { return new ActionEventDd(ComposeSupport.parseBrowserSdkRecord(j)); } }
final class DdSessionParser { static DdSession parse(JsonObjectNode j) { return new DdSession(j); } }

final class EventSectionParsers {
    static ActionEventAction parseAction(JsonObjectNode j) {
        return new ActionEventAction(j);
    }

    static DdConfiguration parseConfiguration(JsonObjectNode j) {
        // session_sample_rate is required: when it is absent, get returns null and asFloat throws
        // NullPointerException.
        return new DdConfiguration(j.get("session_sample_rate").asFloat());
    }
}

/** Int-coded enums: values 1..n, 0 meaning none. */
final class IntEnums {
    /**
     * Order matters: a code's value is its index plus one, so reordering the array changes what
     * every stored code means.
     */
    private static final String[] SOURCES = {"android", "ios", "browser", "flutter", "react-native", "roku", "unity", "kotlin-multiplatform"};

    /**
     * Returns the codes 1..count in order, e.g. ordinals(3) is {1, 2, 3}; count 0 gives an empty
     * array and a negative count throws NegativeArraySizeException.
     */
    static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    static String sourceJsonValue(int source) {
        // Precondition: source is in 1..8; for example 8 gives "kotlin-multiplatform", and any
        // value outside that range throws ArrayIndexOutOfBoundsException.
        return SOURCES[source - 1];
    }
}
