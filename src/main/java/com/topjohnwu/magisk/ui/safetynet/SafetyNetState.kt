/*
 * Names the four states a SafetyNet check can report.
 */
package com.topjohnwu.magisk.ui.safetynet

enum class SafetyNetState {
  LOADING,
  PASS,
  FAILED,
  IDLE
}
