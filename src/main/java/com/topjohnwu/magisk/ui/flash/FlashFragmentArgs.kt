/*
 * Carries the four arguments of the flash screen across navigation: toBundle writes them into a
 * Bundle under the keys installer, action, additional_data and dismiss_id, and fromBundle reads
 * them back, rejecting a bundle that lacks installer or action or holds null for either. The
 * optional values fall back to null and -1 when their keys are absent, so a bundle produced by
 * toBundle round-trips to an equal instance.
 */
package com.topjohnwu.magisk.ui.flash

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class FlashFragmentArgs(
  val installer: Uri,
  val action: String,
  val additionalData: Uri? = null,
  val dismissId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Uri implements Parcelable, so this first branch runs and the Uri is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      __result.putParcelable("installer", installer as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      __result.putSerializable("installer", installer as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putString("action", action)
    // The key is written even when additionalData is null, so fromBundle finds it present and
    // reads back null rather than skipping it.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      __result.putParcelable("additional_data", additionalData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      __result.putSerializable("additional_data", additionalData as Serializable?)
    }
    __result.putInt("dismiss_id", dismissId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FlashFragmentArgs {
      // Set before any get so that Parcelable values such as Uri are unmarshalled with this app's
      // class loader.
      bundle.classLoader = FlashFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("installer")) {
        throw IllegalArgumentException("Required argument \"installer\" is missing and does not have an android:defaultValue")
      } else {
        if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
            !Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          throw UnsupportedOperationException(Uri::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        } else {
          // Required keys are checked in order, installer then action, so a bundle missing both
          // reports installer first.
          val installer = bundle.get("installer") as Uri?
          if (installer == null) {
            throw IllegalArgumentException("Argument \"installer\" is marked as non-null but was passed a null value.")
          } else {
            if (!bundle.containsKey("action")) {
              throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            } else {
              val action = bundle.getString("action")
              if (action == null) {
                throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
              } else {
                var additionalData : Uri? = null
                if (bundle.containsKey("additional_data")) {
                  if (!Parcelable::class.java.isAssignableFrom(Uri::class.java) &&
                      !Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    throw UnsupportedOperationException(Uri::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                  } else {
                    additionalData = bundle.get("additional_data") as Uri?
                  }
                }
                // A bundle without dismiss_id yields -1, the same default the constructor uses; a
                // stored value, including -1 itself, is read as is.
                var dismissId: Int = -1
                if (bundle.containsKey("dismiss_id")) {
                  dismissId = bundle.getInt("dismiss_id")
                }
                return FlashFragmentArgs(installer, action, additionalData, dismissId)
              }
            }
          }
        }
      }
    }
  }
}
