package app.iptv; public class EpgChannel {}
