package app.iptv; public class NodeListPayload {}
