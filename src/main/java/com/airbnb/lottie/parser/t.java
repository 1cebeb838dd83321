/*
 * Reads one stroke shape object from Lottie JSON into a ShapeStroke. It walks the object's keys
 * once with a JsonReader, filling local variables as each known key appears. Once the object is
 * read, it fills in defaults for opacity, cap and join and builds the result. Entries in the "d"
 * array are sorted by their "n" tag into a dash offset or dash and gap lengths, and any dash or
 * gap entry marks the composition as having a dash pattern.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class t {

  /**
   * The position of each name in this list is the case number selectName returns in parse, so
   * reordering the list would remap the switch cases.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "nm",  // 0
      "c",   // 1
      "w",   // 2
      "o",   // 3
      "lc",  // 4
      "lj",  // 5
      "ml",  // 6
      "hd",  // 7
      "d");   // 8

  /**
   * Keys inside each dash pattern entry: "n" picks the entry's role and "v" holds its animated
   * length, again matched by position.
   */
  private static final JsonReader.Options DASH_PATTERN_NAMES = JsonReader.Options.of("n", "v");

  private t() {
  }

  static ShapeStroke parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableFloatValue width = null;
    AnimatableIntegerValue opacity = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    // Stays 0 when "ml" is absent, because unlike cap and join no default replaces it after the
    // loop.
    float miterLimit = 0f;
    AnimatableFloatValue offset = null;
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          width = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 3:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 4:
          // Cap and join codes are 1-based in the JSON, so "lc": 2 reads values()[1], the second
          // constant.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 5:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 6:
          miterLimit = (float) reader.nextDouble();
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
          
        case 8:
          reader.beginArray();
          while (reader.hasNext()) {
            String n = null;
            AnimatableFloatValue val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(DASH_PATTERN_NAMES)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = AnimatableValueParser.parseFloat(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
              }
            }
            reader.endObject();
            
            // Entries tagged "o" set the offset, with a later one overwriting an earlier one; "d"
            // and "g" entries append to the pattern in the order read; any other tag is dropped.
            switch (n) {
            case "o":
            	offset = val;
            	break;
            case "d":
            case "g":
            	composition.setHasDashPattern(true);
            	lineDashPattern.add(val);
            	break;
            }
          }
          reader.endArray();
          // A lone length such as 4 becomes [4, 4]; an empty list or one with two or more entries
          // is kept exactly as read.
          if (lineDashPattern.size() == 1) {
              // If there is only 1 value then it is assumed to be equal parts on and off.
              lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
          
        // Unknown top-level keys are skipped along with their whole value, nested objects
        // included, so the loop stays aligned on the next key.
        default:
          reader.skipValue();
      }
    }
    // A stroke with no "o" key gets one constant keyframe of 100 rather than a null opacity.
    if (opacity == null) {
      opacity =
          new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
    }
    // Missing "lc" or "lj" fall back to BUTT caps and MITER joins.
    if (capType == null) {
    	capType = ShapeStroke.LineCapType.BUTT;
    }
    if (joinType == null) {
    	joinType = ShapeStroke.LineJoinType.MITER;
    }

    return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType, miterLimit, hidden);
  }
}
