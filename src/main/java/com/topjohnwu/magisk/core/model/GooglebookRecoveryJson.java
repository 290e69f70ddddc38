package com.topjohnwu.magisk.core.model;

/**
 * One entry of the Googlebook recovery list, with the keys FirmwareCrawler reads. Moshi's class
 * adapter fills the fields; absent keys keep these defaults.
 */
public final class GooglebookRecoveryJson {
    public String device = "";
    public String model = "";
    public String name = "";
    public String url = "";
    public String buildidentifier = "";
    public String dateupdated = "";
    public long previousVersionGeneration = 0;
}
