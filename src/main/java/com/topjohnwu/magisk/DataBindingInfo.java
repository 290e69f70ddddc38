/*
 * An empty public class in the root package, with no fields or methods.
 */
package com.topjohnwu.magisk;

public class DataBindingInfo {
}
