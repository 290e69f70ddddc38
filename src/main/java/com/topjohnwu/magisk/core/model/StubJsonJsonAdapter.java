/*
 * Converts JSON objects with "versionCode" and "link" keys to and from StubJson using two Moshi
 * adapters built once in the constructor. fromJson accepts keys in any order, rejects null values
 * and skips unknown keys. It tracks the keys it has seen in a bit mask, which picks the
 * constructor. toJson writes both keys in a fixed order.
 */
package com.topjohnwu.magisk.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

public final class StubJsonJsonAdapter extends JsonAdapter<StubJson> {

  /**
   * Key order fixes what selectName returns: 0 for versionCode, 1 for link, and -1 for any other
   * name.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> versionCodeAdapter;

  public final JsonAdapter<String> linkAdapter;

  /**
   * Set on the first read that lacks a key; volatile so other threads see the stored reference,
   * and a race at worst repeats the lookup.
   */
  public volatile Constructor<StubJson> constructorCache;

  public StubJsonJsonAdapter(Moshi moshi) {
    super();
    this.options = JsonReader.Options.of("versionCode", "link");
    Class<Integer> intType = int.class;
    Set<? extends Annotation> annotations = Collections.emptySet();
    this.versionCodeAdapter = moshi.adapter(intType, annotations, "versionCode");
    annotations = Collections.emptySet();
    this.linkAdapter = moshi.adapter(String.class, annotations, "link");
  }

  @Override
  public StubJson fromJson(JsonReader reader) {
    try {
      // Each set bit marks a key not yet read: bit 0 for versionCode, bit 1 for link.
      int mask0 = -1;
      Integer versionCode = 0;
      String link = null;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case 0:
            versionCode = this.versionCodeAdapter.fromJson(reader);
            if (versionCode == null) {
              throw Util.unexpectedNull("versionCode", "versionCode", reader);
            }
            mask0 &= 0xfffffffe;
            break;
          case 1:
            link = this.linkAdapter.fromJson(reader);
            if (link == null) {
              throw Util.unexpectedNull("link", "link", reader);
            }
            mask0 &= 0xfffffffd;
            break;
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          default:
            break;
        }
      }
      reader.endObject();
      StubJson json;
      // -1 with bits 0 and 1 cleared is -4, meaning both keys were read. With only versionCode
      // read, mask0 is -2, so the reflective path runs with link still null.
      if (mask0 == -4) {
        json = new StubJson(versionCode, link);
      } else {
        Constructor<StubJson> constructor = this.constructorCache;
        if (constructor == null) {
          constructor = StubJson.class.getDeclaredConstructor((Class<?>[]) new Class<?>[]{int.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
          this.constructorCache = constructor;
        }
        // The mask tells this constructor which arguments were absent; the trailing null fills the
        // marker parameter.
        json = constructor.newInstance(versionCode, link, mask0, null);
      }
      return json;
    } catch (Throwable thrown) {
      // Checked exceptions from reading or reflection pass through unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, StubJson json) throws IOException {
    writer.beginObject();
    writer.name("versionCode");
    this.versionCodeAdapter.toJson(writer, json.versionCode);
    writer.name("link");
    this.linkAdapter.toJson(writer, json.link);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(" + "StubJson" + ")";
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
