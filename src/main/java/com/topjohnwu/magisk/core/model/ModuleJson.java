package com.topjohnwu.magisk.core.model;

/**
 * An entry of RepoJson's module list. Nothing reads its keys, so Moshi's class adapter skips them.
 */
public final class ModuleJson {
}
