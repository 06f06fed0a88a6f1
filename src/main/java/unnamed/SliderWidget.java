/*
 * Draws a slider for a numeric setting and turns mouse clicks and drags into new values for that
 * setting. Every method runs as a state machine: an int state is computed from entries of the
 * shared constants table, selects a switch case, and each case computes the next state, so
 * behaviour depends on that table. render reads the theme colours and whether the ValueEditor
 * controller is bound to this setting. When unbound it shows the key, the rounded value and a fill
 * bar; when bound it shows the key followed by the editor's display text. mouseClicked and
 * mouseReleased write the dragging flag that render checks on each frame to keep moving the value
 * with mouseX.
 */
package unnamed;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.minecraft.class_332;

public class SliderWidget extends Widget {
   /**
    * The Setting this slider edits, held as Object and cast back to Setting at every use.
    */
   public Object target;
   /**
    * The ValueEditor passed to the constructor, cast back wherever it is used; render asks it
    * whether it is bound to target, and mouseClicked can attach it to target.
    */
   public Object controller;
   /**
    * Read by render on every frame: while set and the editor is not bound to target, the value
    * follows the mouse.
    */
   public boolean dragging;
   /**
    * Decoded once in the static block and read by every method, both to compute switch states and
    * as literal values such as returned booleans and the darken amount.
    */
   private static int[] constants;
   transient String myMetaphor;

   static {
      // decodes the Base64 table of integer constants driving the state machines below
      String encoded = "II9c8NH17rvVjiZvm2vfrIrny6Ua5DpTJprOuKe+z/7p7B0Yn8uFtpaCVt4lmQG5EPO+T5lGxnUPhlZ50jUpL38AWzDa2haI2tr2ylE7/CypDIQ0HG9HX1eDMnZMRP/n+f9XSCyKmb3JTGAOoGb1B5p6PoPKsJNMRxb+fjjJUJG46dy3rYhZwCWdK3rEIakA/HHrbJSLEZ+5vG3BglAwZJp4vPRVM4dZC9AERDvXtEeuRsm91NE45qm6shvvFZTY/ND3VgIpOVEVESDyAAAAAuDqlgoAAABgAAD8AAAAAAoAAAAGAAD/+AAAAAMAAAANAAAAWgAAgAAAAAAPAAAAAV6UY2tkDcOzRARDInA4DwC9sRQxapxRQA8DNR7KtNdPNLkDi3o6TvOzjyEBu9/xifOI1gdR9EtBIuBYhyLi+Jfip+5OBNARgA31m7Uq6PSy6zRJoJGliueZ/ZvnG1KrR+82MXCGCPlkr6r7ftZ95v33BylgARTRCTVU1TsAAAAEn/2pd33ehDoAAAAASvEH3I/rKfIkQgbTl2cetFqLh/ppJfo0EW4jRD7LQhjRBX5y12X++722/Jb/R+vh6H4NdlE4bi9iDbfDrhHIEO73yBVo/O8v/7XA5///2feHsw1AiSz/PUu8EtcQE4294TvYpc7FI83exS/PE5NJlUjQa2HqTYcwK/BLt6lDpGAFjv2zgGIhNd6VJmoAAAACAAAAAAAAAAQAAAACAAAAAqpxd8sIgxF1MpiTudUQXeY0/e5Qghw/Nqfef39N/yop/ugOJVUKiGov66zgqFrHMjgQAAq6FRw6l8dLCRYxkrT36OoD/wGVpb6/QkD/v0ZQBVrLGzHXTZO59/+3AAAAAWWlEjOQobUcy+k48AAAAAEAAAAAlIveV/Bayq4eJGTga3Lxmd8XLmckTFumrl/b5wAAAAA=";
      // A character's position in this alphabet is its 6-bit value.
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int paddingCount = 0;
      // Trailing '=' characters carry no data, so they are cut off here and counted for the bit
      // trim below.
      if (encoded.endsWith("==")) {
         paddingCount = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         paddingCount = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }
      StringBuilder bitBuilder = new StringBuilder();
      for (int i = 0; i < encoded.length(); ++i) {
         // Each character becomes its alphabet index written as six binary digits, left-padded
         // with zeros; for example index 5 gives "101", padded to "000101".
         String bits = String.format("%6s", Integer.toBinaryString(alphabet.indexOf(encoded.toCharArray()[i]))).replace(' ', '0');
         bitBuilder.append(bits);
      }
      if (paddingCount > 0) {
         // Each '=' removed above means two filler bits at the end of the bit string, which are
         // dropped here; for example "QQ==" leaves 12 bits, trimmed to 8.
         bitBuilder.setLength(bitBuilder.length() - paddingCount * 2);
      }
      // Bits are read in groups of eight, and an incomplete final group is ignored.
      int byteCount = bitBuilder.length() / 8;
      byte[] bytes = new byte[byteCount];
      for (int i = 0; i < byteCount; ++i) {
         bytes[i] = (byte)Integer.parseInt(bitBuilder.substring(i * 8, i * 8 + 8), 2);
      }
      // Every four bytes form one big-endian int, and any leftover bytes beyond a multiple of four
      // are dropped; for example bytes 0x01 0x02 0x03 0x04 give 0x01020304.
      int intCount = bytes.length / 4;
      int[] result = new int[intCount];
      int i = 0;
      // The body runs before the count is checked, so the decoded data must hold at least four
      // bytes, or result[0] is written out of bounds.
      while (true) {
         int b = i * 4;
         result[i] = (bytes[b] & 0xFF) << 24 | (bytes[b + 1] & 0xFF) << 16 | (bytes[b + 2] & 0xFF) << 8 | bytes[b + 3] & 0xFF;
         if (++i >= intCount) break;
      }
      constants = result;
   }

   public SliderWidget(Setting setting, float x, float y, float width, float height, ValueEditor controller) {
      super(x, y, width, height);
      // The starting state comes from the table; each case or the fall-through below stores one
      // constructor argument and computes the next state, until the state reaches the case that
      // returns.
      int state = constants[1] - constants[2] ^ constants[3];
      block0 : while (true) {
         switch (state) {
            case 666554040: {
               this.controller = controller;
               state = constants[8] >>> constants[9] ^ constants[10];
               continue block0;
            }
            case -1769843335: {
               return;
            }
         }
         // Runs when the state matches neither case: it stores the setting and then computes the
         // next state.
         this.target = setting;
         state = (constants[4] << constants[5] | constants[6]) & constants[7];
      }
   }

   @Override
   public void render(class_332 context, int mouseX, int mouseY, float partialTicks) {
      // Colours and the bound flag are read once at the top and reused by every drawing step in
      // this frame.
      ColorScheme c = ThemeManager.getColorScheme();
      boolean isBound = ((ValueEditor)this.controller).isBoundTo((Setting)this.target);
      int seedA = constants[12];
      int seedB = constants[13];
      // The first state comes from table entries; the default case checks the drag condition, and
      // the case labelled dragUpdate writes a new value before drawing continues.
      int state = seedA + (seedB ^ (seedA | seedB)) ^ constants[14];
      while (true) {
         dragUpdate : switch (state) {
            case -1856464660: {
               // Hover is checked against the int mouse position the caller passes in.
               boolean hovered = this.isHovered(mouseX, mouseY);
               int seedC = constants[29];
               int seedD = constants[30];
               // The colour sub-machine branches on hover and bound, ending either in a darkened
               // border colour or, in its default case, the plain background colour.
               int colorState = (seedC ^ seedD * seedD | constants[31]) & constants[32];
               while (true) {
                  int color;
                  switch (colorState) {
                     case -1974456204:
                        // constants[136] is the amount passed to ColorUtil.darken here; the same
                        // entry is the upper limit on places in countDecimals.
                        color = ColorUtil.darken((Color)c.borderColor, constants[136]).getRGB();
                        break;
                     case 952751249: {
                        if (!hovered && !isBound) {
                           colorState = (constants[37] << constants[38] | constants[39]) & constants[40];
                           continue;
                        }
                        int seedE = constants[33];
                        int seedF = constants[34];
                        colorState = (seedF >>> seedE - seedF | constants[35]) & constants[36];
                        continue;
                     }
                     default:
                        color = ((Color)c.backgroundColor).getRGB();
                        break;
                  }
                  int fillColor = color;
                  int seedG = constants[41];
                  // Drawing proceeds through the background fill, the bound check, then either the
                  // bound label or the unbound key and value text.
                  int drawState = (seedG * seedG | constants[42]) & constants[43];
                  while (true) {
                     drawText : switch (drawState) {
                        case -1148231415: {
                           // While unbound, the key is drawn on the left in the value colour, and
                           // the rounded number is drawn at the right edge afterwards.
                           ClientBootstrap.getInstance().getFontRenderer().drawString(context, ((Setting)this.target).getKey(), this.x + 4.0f, this.y + 2.0f - 1.5f, 6.0f, ((Color)c.valueColor).getRGB());
                           int seedH = constants[76];
                           drawState = (seedH >> seedH - constants[77] | constants[78]) & constants[79];
                           continue;
                        }
                        case -298210047: {
                           String key = ((Setting)this.target).getKey();
                           String textValue = ((ValueEditor)this.controller).getDisplayText();
                           StringBuilder sb = new StringBuilder().append(key);
                           int seedI = constants[96];
                           int seedJ = constants[97];
                           int index = (seedI >>> (seedJ >> seedJ) | constants[175]) & constants[99];
                           // The two characters are transformed in place with XOR, shifts and a
                           // subtraction keyed by table entries, and the loop's start index, bound
                           // and step also come from the table.
                           StringBuilder tempSb = new StringBuilder("\ue06e\u406d");
                           // decodes the embedded string in place, char by char
                           while (true) {
                              int seedK = constants[50];
                              if (index >= ((seedK | seedK | constants[138]) & constants[52])) {
                                 break;
                              }
                              int temp = tempSb.charAt(index) ^ constants[53];
                              temp = (temp & constants[54]) >> constants[55] | temp << constants[56];
                              temp = ((temp & constants[57]) >> constants[58] | temp << constants[59]) - constants[60];
                              tempSb.setCharAt(index, (char)((temp & constants[61]) >> constants[62] | temp << constants[166]));
                              index += constants[64] & constants[65] ^ constants[66];
                           }
                           // The bound label is the setting key, then the transformed string, then
                           // the editor's display text.
                           String textValue2 = sb.append(tempSb.toString()).append(textValue).toString();
                           int labelState = constants[67] * constants[68] ^ constants[69];
                           while (true) {
                              switch (labelState) {
                                 case 1350209088: {
                                    ClientBootstrap.getInstance().getFontRenderer().drawString(context, textValue2, this.x + 4.0f, this.y + 2.0f - 1.5f, 6.0f, ((Color)c.labelColor).getRGB());
                                    int seedL = constants[70];
                                    labelState = seedL >> (seedL << seedL) ^ constants[71];
                                    continue;
                                 }
                                 default:
                                    break drawText;
                              }
                           }
                        }
                        case 198489157: {
                           // Fills the whole widget rectangle with the colour chosen by the hover
                           // and bound branch above.
                           DrawUtil.fillRect(context, this.x, this.y, this.x + this.width, this.y + this.height, fillColor);
                           int seedM = constants[44];
                           int seedN = constants[45];
                           drawState = seedM << seedN * seedN ^ constants[46];
                           continue;
                        }
                        case 1305881035: {
                           // The bound flag selects between the label-with-editor-text path and
                           // the key-plus-value path.
                           if (isBound) {
                              drawState = constants[47] & constants[48] ^ constants[49];
                              continue;
                           }
                           drawState = (constants[72] ^ constants[73] | constants[74]) & constants[75];
                           continue;
                        }
                        default: {
                           // The value is cast to Double, so the setting must hold a Double.
                           double value = (Double)((Setting)this.target).getValue();
                           int decimalPlaces = this.countDecimals();
                           // Rounds HALF_UP to the number of places from countDecimals and prints
                           // the result as a double; for example 0.125 at two places prints
                           // "0.13", and 2.5 at zero places prints "3.0".
                           String formatted = String.valueOf(BigDecimal.valueOf(value).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue());
                           float valueWidth = ClientBootstrap.getInstance().getFontRenderer().getStringWidth(formatted, 6.0f);
                           // The measured width right-aligns the number so that it ends 4 pixels
                           // inside the right edge.
                           ClientBootstrap.getInstance().getFontRenderer().drawString(context, formatted, this.x + this.width - valueWidth - 4.0f, this.y + 2.0f - 1.5f, 6.0f, ((Color)c.valueColor).getRGB());
                           break;
                        }
                     }
                     int seedO = constants[80];
                     int barState = (seedO & seedO | constants[81]) & constants[82];
                     while (true) {
                        switch (barState) {
                           case 83204996: {
                              // The bar is drawn only when the editor is not bound; a bound slider
                              // returns without a bar.
                              if (!isBound) {
                                 barState = (constants[83] >>> constants[84] | constants[85]) & constants[86];
                                 continue;
                              }
                              break;
                           }
                           default: {
                              float barHeight = 2.0f;
                              // The bar is 2 pixels tall and sits 1 pixel above the bottom edge;
                              // for example y 20 and height 16 put it from 33 to 35.
                              float barY = this.y + this.height - barHeight - 1.0f;
                              // The track is inset 4 pixels on each side, so a width of 108 gives
                              // a 100-pixel track starting at x + 4.
                              float trackWidth = this.width - 8.0f;
                              float trackStartX = this.x + 4.0f;
                              int seedP = constants[87];
                              int seedQ = constants[88];
                              int trackState = (seedP ^ seedQ >> (seedP | seedQ) | constants[89]) & constants[90];
                              while (true) {
                                 switch (trackState) {
                                    case -1498875524: {
                                       // The track background is drawn first so the fill below
                                       // covers its left part.
                                       DrawUtil.fillRect(context, trackStartX, barY, trackStartX + trackWidth, barY + barHeight, ((Color)c.backgroundColor).getRGB());
                                       trackState = (constants[91] >> constants[92] | constants[93]) & constants[94];
                                       continue;
                                    }
                                    default: {
                                       double min = (Double)((Setting)this.target).getMin();
                                       double max = (Double)((Setting)this.target).getMax();
                                       // The fill fraction is (value - min) / (max - min), and it
                                       // is not clamped; for example min 0, max 20 and value 5
                                       // give 0.25, a 25-pixel fill on a 100-pixel track.
                                       float fillWidth = (float)(((Double)((Setting)this.target).getValue() - min) / (max - min));
                                       DrawUtil.fillRect(context, trackStartX, barY, trackStartX + trackWidth * fillWidth, barY + barHeight, ((Color)c.fillColor).getRGB());
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                        return;
                     }
                  }
               }
            }
            case -623208758: {
               // Maps mouseX to a fraction of the width inside a 2-pixel margin on each side; for
               // example x 10, width 104 and mouseX 62 give (62 - 10 - 2) / 100 = 0.5.
               float ratio = (mouseX - this.x - 2.0f) / (this.width - 4.0f);
               int state3 = constants[19] << constants[20] ^ constants[21];
               while (true) {
                  switch (state3) {
                     case -558938273: {
                        // Clamping to [0, 1] keeps drags past either end at min or max.
                        ratio = Math.min(1.0f, Math.max(0.0f, ratio));
                        int seedR = constants[22];
                        state3 = seedR << seedR * constants[23] ^ constants[24];
                        continue;
                     }
                     default: {
                        double min = (Double)((Setting)this.target).getMin();
                        // Linear map from the fraction to the range; for example min 0, max 20 and
                        // fraction 0.5 give 10.0, which is stored unrounded.
                        double newValue = min + ((Double)((Setting)this.target).getMax() - min) * ratio;
                        ((Setting)this.target).setValue(newValue);
                        break dragUpdate;
                     }
                  }
               }
            }
            default: {
               // A value update from the mouse happens only while dragging and while the editor is
               // not bound to this setting.
               if (this.dragging && !isBound) {
                  state = (constants[15] + constants[16] | constants[17]) & constants[18];
                  continue;
               }
               break;
            }
         }
         // Reached after a switch case breaks, for example after the drag update writes the value;
         // the state computed here selects the next step.
         state = constants[25] >> constants[26] * constants[27] ^ constants[28];
      }
   }

   /**
    * Returns how many decimal places the setting's step needs, used to round the value that render
    * displays. A null or zero step returns constants[138]. Otherwise places counts up from
    * constants[175] until step × 10^places lies within 0.001 of a whole number, and returns
    * constants[138] once places passes constants[136].
    */
   public int countDecimals() {
      Number n = (Number)((Setting)this.target).getStep();
      int state = constants[101] >> (constants[102] ^ constants[103]) ^ constants[104];
      while (true) {
         switch (state) {
            case -750420366: {
               // The absolute value lets a negative step give the same count as a positive one.
               double step = Math.abs(n.doubleValue());
               int state2 = constants[109] >>> constants[110] ^ constants[111];
               while (true) {
                  switch (state2) {
                     case -300824559: {
                        int places = constants[175];
                        placeLoop : while (true) {
                           int seed = constants[116];
                           int limitState = (seed - seed | constants[117]) & constants[118];
                           while (true) {
                              switch (limitState) {
                                 case -1367895405: {
                                    return constants[138];
                                 }
                                 case -4865817: {
                                    // This check is repeated before every new attempt, so a step
                                    // such as 1/3 that never scales to a whole number ends in the
                                    // constants[138] return instead of looping forever.
                                    if (places <= constants[136]) {
                                       limitState = constants[119] >>> constants[120] ^ constants[121];
                                       continue;
                                    }
                                    int seed2 = constants[132];
                                    limitState = seed2 * seed2 ^ constants[133];
                                    continue;
                                 }
                                 default: {
                                    // For example, step 0.05 gives 0.05, then 0.5, then 5.0 as
                                    // places goes 0, 1, 2, so a count that starts at or below 2
                                    // stops at 2.
                                    double scaled = step * Math.pow(10.0, places);
                                    int roundState = (constants[122] ^ constants[123] | constants[124]) & constants[125];
                                    while (true) {
                                       switch (roundState) {
                                          case -1143748918: {
                                             ++places;
                                             continue placeLoop;
                                          }
                                          case -557504563: {
                                             // The 0.001 tolerance absorbs binary floating-point
                                             // error, such as 0.1 × 10 not being exactly 1.
                                             if (Math.abs(scaled - Math.round(scaled)) < 0.001) {
                                                int seed3 = constants[126];
                                                roundState = seed3 ^ seed3 ^ constants[127];
                                                continue;
                                             }
                                             roundState = constants[128] - (constants[129] << constants[130]) ^ constants[131];
                                             continue;
                                          }
                                          default: {
                                             return places;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                     default: {
                        // A zero step would never need decimals, so it returns at once without
                        // scaling.
                        if (step == 0.0) {
                           return constants[138];
                        }
                        state2 = (constants[112] & constants[113] | constants[114]) & constants[115];
                        continue;
                     }
                  }
               }
            }
            default: {
               // A missing step returns the same table value as a zero step.
               if (n == null) {
                  return constants[138];
               }
               int seedA = constants[105];
               int seedB = constants[106];
               state = (seedA ^ seedB * seedB | constants[107]) & constants[108];
               continue;
            }
         }
      }
   }

   @Override
   public boolean mouseClicked(double mouseX, double mouseY, int button) {
      int seed = constants[140];
      int state = (seed | seed) ^ constants[141];
      block7 : while (true) {
         switch (state) {
            case -1173287878: {
               this.dragging = constants[166] != 0;
               state = constants[153] >>> constants[154] ^ constants[155];
               continue block7;
            }
            case -873907978: {
               return constants[175] != 0;
            }
            case -135732353: {
               // The same margin mapping as the drag path in render, computed in double and
               // narrowed to float.
               float ratio = (float)((mouseX - this.x - 2.0) / (this.width - 4.0f));
               int seed2 = constants[156];
               int state3 = (seed2 << seed2 | constants[157]) & constants[158];
               while (true) {
                  switch (state3) {
                     case 836193683: {
                        double min = (Double)((Setting)this.target).getMin();
                        double newValue = min + ((Double)((Setting)this.target).getMax() - min) * ratio;
                        ((Setting)this.target).setValue(newValue);
                        return constants[166] != 0;
                     }
                     default: {
                        // Clamps the fraction before it is mapped, so a click on the 2-pixel
                        // margin lands exactly on min or max.
                        ratio = Math.min(1.0f, Math.max(0.0f, ratio));
                        int seed3 = constants[159];
                        state3 = (seed3 >>> seed3 | constants[160]) & constants[161];
                        continue;
                     }
                  }
               }
            }
            case 974881484: {
               // The double mouse coordinates are truncated to int for the hover test.
               if (this.isHovered((int)mouseX, (int)mouseY) && button == 0) {
                  state = (constants[142] << constants[143] | constants[144]) & constants[145];
                  continue block7;
               }
               state = constants[163] >>> constants[164] ^ constants[165];
               continue block7;
            }
            case 1214111111: {
               ((ValueEditor)this.controller).attach((Setting)this.target);
               break;
            }
            default: {
               // The modifier key chooses between attaching the editor and starting a drag.
               if (ValueEditor.isModifierDown()) {
                  state = constants[146] * constants[147] ^ constants[148];
                  continue block7;
               }
               state = (constants[149] | constants[150] | constants[151]) & constants[152];
               continue block7;
            }
         }
         return constants[166] != 0;
      }
   }

   @Override
   public void mouseReleased(double mouseX, double mouseY, int button) {
      int state = constants[169] << constants[170] ^ constants[171];
      block0 : while (true) {
         switch (state) {
            case -1369482330: {
               return;
            }
            default: {
               this.dragging = constants[175] != 0;
               int seed = constants[172];
               state = (seed << seed | constants[173]) & constants[174];
               continue block0;
            }
         }
      }
   }

   /**
    * Exposes the flag that mouseClicked and mouseReleased write.
    */
   public boolean isDragging() {
      return this.dragging;
   }
}
