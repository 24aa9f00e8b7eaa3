package flows;

/** Stand-in: an item of a collected flow under a made-up name (CommonUtils' flow handler takes it; nothing builds one). */
public class FlowItem {
}
