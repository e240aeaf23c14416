/*
 * Collects static helpers: byte escaping, navigation and fragment-result shortcuts, a candidate
 * comparison, argument and state checks, clamping, rectangle and corner conversions, an input-hint
 * lookup, an HTTP method test and a lifecycle-owner tag setter. The helpers share no state; the
 * only fields are two constant attribute arrays. The class also serves as a ViewEventListener
 * whose two callbacks do nothing.
 */
package ir.norvelio.util;

import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.widget.WithHint;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import viewevents.ViewEventListener;

import ir.norvelio.R;

import ui.Candidate;
import ui.RankContext;

import kotlin.jvm.functions.Function1;

import bytes.ByteSequence;

import shape.e_2;

public class CommonUtils implements ViewEventListener {
   public static final int[] PRIMARY_COLOR_ATTRS = {R.attr.colorPrimary};
   /**
    * The order here fixes the index of each attribute in a styled-attributes lookup made with this
    * array.
    */
   public static final int[] RECYCLER_VIEW_ATTRS = {android.R.attr.orientation, android.R.attr.clipToPadding,
           android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable,
           R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
           R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount,
           R.attr.stackFromEnd};

   // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal escapes.
   public static String escapeBytes(ByteSequence bytes) {
      // Capacity is the unescaped length; escapes such as \n or \310 make the builder grow past
      // it.
      StringBuilder builder = new StringBuilder(bytes.size());

      for(int i = 0; i < bytes.size(); ++i) {
         int value = bytes.byteAt(i);
         // Quote (34), apostrophe (39) and backslash (92) get a backslash prefix before the
         // control-code switch is reached.
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch(value) {
                     case 7:
                        builder.append("\\a");
                        continue;
                     case 8:
                        builder.append("\\b");
                        continue;
                     case 9:
                        builder.append("\\t");
                        continue;
                     case 10:
                        builder.append("\\n");
                        continue;
                     case 11:
                        builder.append("\\v");
                        continue;
                     case 12:
                        builder.append("\\f");
                        continue;
                     case 13:
                        builder.append("\\r");
                        continue;
                  }

                  // Other bytes outside printable ASCII become three octal digits taken from bits
                  // 7-6, 5-3 and 2-0. For example, 200 gives \310 and 0 gives \000. A negative
                  // value such as -56 also gives \310, because only its low eight bits are read.
                  if (value < 32 || value > 126) {
                     builder.append('\\');
                     builder.append((char)(48 + (value >>> 6 & 3)));
                     builder.append((char)(48 + (value >>> 3 & 7)));
                     value = 48 + (value & 7);
                  }

                  // Appends either the last octal digit or, for printable bytes 32 to 126, the
                  // byte itself as a character.
                  builder.append((char)value);
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   public static final NavOptions buildFromConsumer(Function1 block) {
      // navOptions runs block on a fresh NavOptionsBuilder and returns the NavOptions it builds.
      return NavOptionsBuilderKt.navOptions(block);
   }

   public static final void setFragmentResult(Fragment owner, String requestKey, Bundle result) {
      e_2.m(owner, "<this>");
      // The result goes to the parent fragment manager, where listeners registered under
      // requestKey receive it.
      FragmentManager manager = owner.getParentFragmentManager();
      manager.setFragmentResult(requestKey, result);

      // Level 2 is Log.VERBOSE; the message is logged only after the result has been set.
      if (FragmentManager.isLoggingEnabled(2)) {
         StringBuilder message = new StringBuilder();
         message.append("Setting fragment result with key ");
         message.append(requestKey);
         message.append(" and result ");
         message.append(result);
         Log.v("FragmentManager", message.toString());
      }

   }

   public static final boolean shouldUpdate(Candidate current, Candidate candidate, RankContext context) {
      e_2.m(current, "<this>");
      // The tests run in this order. A null candidate always wins, and a Primary candidate beats a
      // Secondary current. A Secondary candidate never beats a Primary current. Otherwise the
      // candidate wins if its start or end differs, or if its rank in context is higher. Example:
      // two Secondary values over the same span with candidate rank 5 and current rank 3 give
      // true, while equal ranks give false. rank is called only when the spans match.
      return candidate == null || candidate instanceof Candidate.Primary && current instanceof Candidate.Secondary
              || (!(current instanceof Candidate.Primary) || !(candidate instanceof Candidate.Secondary))
              && (current.start != candidate.start || current.end != candidate.end
              || candidate.rank(context) > current.rank(context));
   }

   @Override
   public void onViewEvent(View view) {
   }

   @Override
   public void onEvent() {
   }

   public static void checkArgument(boolean expression, Object errorMessage) {
      // String.valueOf turns a null message into "null", so the exception always carries text.
      if (!expression) {
         throw new IllegalArgumentException(String.valueOf(errorMessage));
      }
   }

   public static int checkNonNegative(int value) {
      // Zero passes; the value is returned so the check can sit inside an expression.
      if (value < 0) {
         throw new IllegalArgumentException();
      } else {
         return value;
      }
   }

   public static int checkNonNegativeWithMessage(int value, String errorMessage) {
      if (value < 0) {
         throw new IllegalArgumentException(errorMessage);
      } else {
         return value;
      }
   }

   public static Object checkNotNull(Object reference, Object errorMessage) {
      // Returns the reference unchanged for inline use; a null errorMessage gives the text "null".
      if (reference == null) {
         throw new NullPointerException(String.valueOf(errorMessage));
      } else {
         return reference;
      }
   }

   public static void checkState(boolean expression, String errorMessage) {
      if (!expression) {
         throw new IllegalStateException(errorMessage);
      }
   }

   public static float clampFloat(float value, float low, float high) {
      // The bounds are used as given: with low 5 and high 2, value 3 returns 5 and value 10
      // returns 2. A NaN value fails both comparisons and is returned as NaN.
      if (value < low) {
         value = low;
      } else if (value > high) {
         value = high;
      }

      return value;
   }

   public static int clampInt(int value, int low, int high) {
      // Same rule as clampFloat: low is tested first, so it wins whenever value is below it.
      if (value < low) {
         value = low;
      } else if (value > high) {
         value = high;
      }

      return value;
   }

   // Corners in order: top-left, top-right, bottom-right, bottom-left.
   public static float[] rectToCorners(RectF rect) {
      // Example: a rect with left 1, top 2, right 3 and bottom 4 gives {1,2, 3,2, 3,4, 1,4}. y
      // holds top first and then bottom.
      float[] corners = new float[8];
      float left = corners[0] = rect.left;
      float y = corners[1] = rect.top;
      float right = corners[2] = rect.right;
      corners[3] = y;
      corners[4] = right;
      y = corners[5] = rect.bottom;
      corners[6] = left;
      corners[7] = y;
      return corners;
   }

   public static boolean hasInputType(EditText editText) {
      boolean result;
      // Input type 0 is InputType.TYPE_NULL, so only a field with that type reports false.
      if (editText.getInputType() != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Takes the hint text from the nearest enclosing j1_2 parent when the editor has none.
   public static InputConnection applyHintText(InputConnection connection, EditorInfo editorInfo, View view) {
      // The connection itself is returned unchanged, and the only effect is on
      // editorInfo.hintText. A null connection skips the lookup entirely.
      InputConnection result = connection;
      if (connection != null) {
         result = connection;
         if (editorInfo.hintText == null) {
            ViewParent parent = view.getParent();

            while(true) {
               result = connection;
               // The walk ends at the first parent that is not a View, which leaves hintText null
               // when no WithHint ancestor exists; the first WithHint found supplies the hint.
               if (!(parent instanceof View)) {
                  break;
               }

               if (parent instanceof WithHint) {
                  editorInfo.hintText = ((WithHint)parent).getHint();
                  result = connection;
                  break;
               }

               parent = parent.getParent();
            }
         }
      }

      return result;
   }

   public static final boolean requiresBody(String method) {
      e_2.m(method, "method");
      boolean result;
      // The result is false only when e_2.h holds for "GET" or "HEAD"; every other method string
      // yields true.
      if (!e_2.h(method, "GET") && !e_2.h(method, "HEAD")) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
      // Stores owner under the view_tree_lifecycle_owner tag id; a null owner stores null under
      // that id.
      view.setTag(R.id.view_tree_lifecycle_owner, owner);
   }

   // Bounding box of (x, y) pairs, each coordinate rounded to one decimal place.
   public static RectF pointsToRect(float[] points) {
      // Inverted infinite bounds let the first pair replace all four sides.
      RectF out = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      // Pairs are read with x at i-1 and y at i, so a trailing unpaired value is ignored. Rounding
      // example: 1.26 becomes 13 tenths, that is 1.3.
      for (int i = 1; i < points.length; i += 2) {
         float x = ((float) Math.round(points[i - 1] * 10)) / 10;
         float y = ((float) Math.round(points[i] * 10)) / 10;
         if (x < out.left) {
            out.left = x;
         }
         if (y < out.top) {
            out.top = y;
         }
         if (x > out.right) {
            out.right = x;
         }
         if (y > out.bottom) {
            out.bottom = y;
         }
      }
      // With no pairs the box is still inverted, and sort swaps it so that left and top are
      // negative infinity and right and bottom are positive infinity.
      out.sort();
      return out;
   }
}
