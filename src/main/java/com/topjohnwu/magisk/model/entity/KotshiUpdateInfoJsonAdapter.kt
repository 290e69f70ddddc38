/*
 * Handles the top-level UpdateInfo object, whose app, uninstaller and magisk members are nested
 * objects. Each member is handed to an adapter that the supplied Moshi instance resolves at
 * construction time. Reading tolerates any order and unknown names, and any member that is missing
 * or parsed as null keeps the value from a default UpdateInfo().
 */
package com.topjohnwu.magisk.model.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("ktlint")
class KotshiUpdateInfoJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<UpdateInfo>("KotshiJsonAdapter(UpdateInfo)") {
  /**
   * The nested adapters are looked up once from the Moshi instance and reused on every call.
   */
  private val managerJsonAdapter: JsonAdapter<ManagerJson> = moshi.adapter(ManagerJson::class.javaObjectType)

  private val uninstallerJsonAdapter: JsonAdapter<UninstallerJson> = moshi.adapter(UninstallerJson::class.javaObjectType)

  private val magiskJsonAdapter: JsonAdapter<MagiskJson> = moshi.adapter(MagiskJson::class.javaObjectType)

  override fun toJson(writer: JsonWriter, value: UpdateInfo?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("app")
    // The nested adapter writes the whole object value under the name just emitted.
    managerJsonAdapter.toJson(writer, value.app)
    writer.name("uninstaller")
    uninstallerJsonAdapter.toJson(writer, value.uninstaller)
    writer.name("magisk")
    magiskJsonAdapter.toJson(writer, value.magisk)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UpdateInfo? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var app: ManagerJson? = null
    var uninstaller: UninstallerJson? = null
    var magisk: MagiskJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter consumes the entire value, including a JSON null. A null result is
          // replaced by the default in the copy below.
          app = managerJsonAdapter.fromJson(reader)
        }
        1 -> {
          uninstaller = uninstallerJsonAdapter.fromJson(reader)
        }
        2 -> {
          magisk = magiskJsonAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input containing only "magisk" keeps the default app and uninstaller values
    // from UpdateInfo().
    val _result = UpdateInfo()
    return _result.copy(
        app = app ?: _result.app,
        uninstaller = uninstaller ?: _result.uninstaller,
        magisk = magisk ?: _result.magisk
    )
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "app",
        "uninstaller",
        "magisk"
    )
  }
}
