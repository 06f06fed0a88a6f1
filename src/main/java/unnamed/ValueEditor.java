package unnamed;

import lombok.Generated;

import net.minecraft.class_241;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class ValueEditor {
   public Setting target;
   public String buffer;
   public long lastToggleNanos;
   public boolean blinkOn;
   public static long BLINK_INTERVAL_NANOS;
   private static int[] constants;
   transient String myMetaphor;

   // Decodes the constant table that drives the state machines below.
   static {
      String encoded = "ETA50M0U6ujV9UL6gIBJKaKIybmtBbtPWW3VQlCl/YFmas/8E2LhQ5dy+0NHM5+GYRbhzr2vJKoAAAABZrwRuC0tSdPEyi0C32wAdwIQjcMLGK/TnwSlhUPXmvkha6LTYyv5L80fvAjfX7x7o5U/iN+5BAORstWjlb/3uyl56F+YRci0CsUaLR7lPr9cbNxbN+kxidA0IaDabSZLy1L3OPqKDiAvkaZlBXw+uF1jiVWukxrHw+RpPQYFcCenZf9/AAAAAU44qklHHC3uobc27kOzHiFLv14jcATDfVfPuwYqO0BcKj9P3C8jIV/tVQjBlgKAYJYT6mRIBGJiq3xdGcFPi+aZwvfs+8L376+HLTHQAdsKcd9tWAAAAAEAAAAAyvi+/qNVLqAsxYutUqrA0Fq6yv83lNTKZb26kUPWXOYAAAABAAAAAHE2YtgErSFoxDZVVQBx22B+ddvzzETZhsfzvXYAAAAAL2RswaUWMVL1vn/aQZdHjTIKLp8AAAABx3jJab6qjfgZ6QVmH/v3/sNQQfSrdkVY0yVasPc1+rwsThWvwcg76TsANgh71j69lPFMfD350sJTqEdhU6rPdY66Hc4uuUtCrMEoxQAAAAG44841COrf5AAAAAAAAAAuAAAALQAAACAAAAAA+JuqIq1UcayhPR0vztCi5u71uuadAPWEBneHyYADDwCdl68TQSCvgoREF5YU016eFZrFY1Jr+R4xVWJmF9cbnz7R9fClrkCXVzutM488hLBfHEsE373vRq7YICOYSoDDfD0NTkA2nQsJtjUqfbf17umIG5iJjJmNrBKOxXA7hCeRrsPx7tP1onZAMJtZUSUm+3Wt59D5y2gX0E7WAAAAAAAAAQAAAAABAAABAQAAAU8AAAABAAABAwAAAAAAAAABAAAAAQAAAAAktLXFJ3DQ9kgRMWPch00Gi8UrxGXPiRBsxEEpyBcgp2xdlCmkODKA/6CTjHP0ISmQicoszy6u/sQmDGLWNj3ijTCF8K0zo73tM7v9+T+FSc95I7cbrXhCkYLQazy5ecJsoHLfKzqsy710AkARG6fb8dzjWwuPgSlY8+JW6XUN3TRXsTYm77qNOuKvnS8vVCE6WcIDnOhzkkVQwvrzOB8GYCcbarQXpES/d+zkTNbhW3rUU0ixEiFVvbojdQABnZcQO4svp+ZbstAkw5y8COc4AAAAA+yKjycAAP/gAAAABQAAAAsAAABkAAAAPwAAAH0AAP/+AAAAAQAAAA/Lc5lSpiSQMAAAAAEQRRJVBMBTyVVPwJsEBAKLpK2vm5AXcfl96u4iGEgALBragCwAAAABIGYL/QAAAAA0EugEAAAAAgAAAACt1LQjOJ+rtiG0CCW7tAx1TYMAlYczFo90dAsy/nSLMgRnnHz9ksmFhIG4CZ7luO1e22HX4Y7jxDCJb9CB5hY0/ebePwAAAAFZ82qjBXbv+bAnEBewL5JXZSrvGyq8zxNSMJ2d/7HfnQAAAVQAAAABAAABWAAAAAEAAAAA";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      int padding = 0;
      if (encoded.endsWith("==")) {
         padding = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         padding = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }
      StringBuilder bits = new StringBuilder();
      for (int index = 0; index < encoded.length(); index++) {
         int digit = alphabet.indexOf(encoded.toCharArray()[index]);
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }
      if (padding > 0) {
         bits.setLength(bits.length() - padding * 2);
      }
      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         bytes[index] = (byte) Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
      }
      int intCount = bytes.length / 4;
      int[] values = new int[intCount];
      int index = 0;
      do {
         int offset = index * 4;
         values[index] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
               | bytes[offset + 3] & 0xff;
      } while (++index < intCount);
      constants = values;
      BLINK_INTERVAL_NANOS = 500000000L;
   }

   public ValueEditor() {
      int key = (constants[1] - constants[2] | constants[3]) & constants[4];

      while (true) {
         switch (key) {
            case -1754072253:
               this.lastToggleNanos = 0L;
               key = constants[11] + constants[12] ^ constants[13];
               continue;
            case -1568093783: {
               this.target = null;
               int left = constants[5];
               int right = constants[6];
               key = right >>> (left | right) ^ constants[7];
               continue;
            }
            case 367371774:
               this.blinkOn = constants[283] != 0;
               return;
            default: {
               this.buffer = "";
               int step = constants[8];
               key = (step + step | constants[9]) & constants[10];
               continue;
            }
         }
      }
   }

   public void attach(Setting setting) {
      int step = constants[16];
      int key = step << step ^ constants[17];

      while (true) {
         switch (key) {
            case 51416531: {
               Object value = setting.getValue();
               int seed = constants[21];
               int innerKey = seed + seed ^ constants[22];
               while (true) {
                  switch (innerKey) {
                     case -1507462865:
                        return;
                     case -853558181:
                        this.buffer = String.valueOf(value);
                        break;
                     case -189297806:
                        this.buffer = "";
                        break;
                     case -91615494:
                        this.lastToggleNanos = System.nanoTime();
                        innerKey = constants[41] << constants[42] ^ constants[43];
                        continue;
                     case 182794815: {
                        class_241 vector = (class_241) value;
                        float x = vector.field_1343;
                        float y = vector.field_1342;
                        this.buffer = new StringBuilder().append(x).append(" ").append(y).toString();
                        break;
                     }
                     case 946047317:
                        this.blinkOn = constants[283] != 0;
                        innerKey = (constants[44] - constants[45] | constants[46]) & constants[47];
                        continue;
                     case 2111754739: {
                        if (value instanceof Number) {
                           innerKey = (constants[23] >>> constants[24] | constants[25]) & constants[26];
                           continue;
                        }
                        int left = constants[27];
                        int right = constants[28];
                        innerKey = (left + (right >>> left * right) | constants[29]) & constants[30];
                        continue;
                     }
                     default:
                        if (value instanceof class_241) {
                           innerKey = (constants[31] + constants[32] | constants[33]) & constants[34];
                           continue;
                        }
                        innerKey = constants[35] - constants[36] ^ constants[37];
                        continue;
                  }
                  innerKey = constants[38] >>> constants[39] ^ constants[40];
               }
            }
            default: {
               this.target = setting;
               int next = constants[18];
               key = (next ^ next + next | constants[19]) & constants[20];
               continue;
            }
         }
      }
   }

   public void reset() {
      int key = (constants[50] * constants[51] | constants[52]) & constants[53];

      while (true) {
         switch (key) {
            case 708792028: {
               this.buffer = "";
               int left = constants[58];
               int right = constants[59];
               key = (right >> (left ^ right) | constants[60]) & constants[61];
               continue;
            }
            case 1136090657:
               this.target = null;
               key = (constants[54] + constants[55] | constants[56]) & constants[57];
               continue;
            default:
               return;
         }
      }
   }

   public boolean isBoundTo(Setting setting) {
      int key = (constants[63] & constants[64] | constants[65]) & constants[66];

      while (true) {
         int result;
         switch (key) {
            case 240543075:
               result = constants[284];
               break;
            default:
               if (this.target == setting) {
                  result = constants[283];
                  break;
               }
               key = constants[67] + constants[68] ^ constants[69];
               continue;
         }
         return (result & 1) != 0;
      }
   }

   public boolean isBound() {
      int key = (constants[73] & constants[74] | constants[75]) & constants[76];

      while (true) {
         int result;
         switch (key) {
            case 1386924784:
               if (this.target != null) {
                  result = constants[283];
                  break;
               }
               key = constants[77] ^ constants[78] ^ constants[79];
               continue;
            default:
               result = constants[284];
               break;
         }
         return (result & 1) != 0;
      }
   }

   public String getDisplayText() {
      long now = System.nanoTime();
      int key = (constants[83] >>> constants[84] | constants[85]) & constants[86];

      while (true) {
         switch (key) {
            case -1525272238:
               this.lastToggleNanos = now;
               break;
            case -993874416: {
               this.blinkOn = !this.blinkOn ? (constants[283] & 1) != 0 : (constants[284] & 1) != 0;
               int step = constants[90];
               key = (step - step | constants[91]) & constants[92];
               continue;
            }
            case 7461729:
               if (now - this.lastToggleNanos > BLINK_INTERVAL_NANOS) {
                  int step = constants[87];
                  key = step >>> step ^ constants[88];
                  continue;
               }
               break;
            default:
               return this.buffer + (this.blinkOn ? "_" : "");
         }
         int step = constants[93];
         key = step << step ^ constants[94];
      }
   }

   public boolean appendChar(char c) {
      int step = constants[97];
      int key = (step << step | constants[98]) & constants[99];

      while (true) {
         switch (key) {
            case -148514116: {
               Object value = this.target.getValue();
               int innerKey = (constants[104] - constants[105] | constants[106]) & constants[107];
               while (true) {
                  switch (innerKey) {
                     case 149610468:
                        return constants[284] != 0;
                     case 1332719542:
                        this.buffer = this.buffer + c;
                        return constants[283] != 0;
                     case 2072264332:
                        if (!(value instanceof Number) && !(value instanceof class_241)) {
                           break;
                        }
                        innerKey = (constants[108] - constants[109] | constants[110]) & constants[111];
                        continue;
                     default:
                        if (!Character.isDigit(c) && c != constants[119] && c != constants[120] && c != constants[121]) {
                           break;
                        }
                        innerKey = constants[112] >> constants[113] ^ constants[114];
                        continue;
                  }
                  int next = constants[116];
                  innerKey = next ^ next ^ constants[117];
               }
            }
            default:
               if (this.target == null) {
                  return constants[284] != 0;
               }
               key = (constants[100] + constants[101] | constants[102]) & constants[103];
               continue;
         }
      }
   }

   public boolean handleKey(int keyCode) {
      int step = constants[124];
      int key = (step >>> (step & constants[125]) | constants[126]) & constants[127];

      while (true) {
         switch (key) {
            case -1651036416: {
               if (keyCode == constants[163]) {
                  key = constants[132] - constants[133] ^ constants[134];
                  continue;
               }
               int left = constants[138];
               int right = constants[139];
               key = left >>> right - right ^ constants[140];
               continue;
            }
            case -1475360398:
               this.reset();
               key = constants[135] >>> constants[136] ^ constants[137];
               continue;
            case -1300669688:
               if (keyCode != constants[165] && keyCode != constants[166]) {
                  int next = constants[148];
                  key = (next << (next >>> next) | constants[149]) & constants[150];
                  continue;
               }
               key = (constants[141] + constants[142] | constants[143]) & constants[144];
               continue;
            case -825183514:
               if (this.target == null) {
                  return constants[284] != 0;
               }
               key = (constants[128] * constants[129] | constants[130]) & constants[131];
               continue;
            case 165734421:
               this.buffer = this.buffer.substring(constants[284], this.buffer.length() - constants[283]);
               break;
            case 385922845:
               return constants[284] != 0;
            case 827679334:
               return constants[283] != 0;
            case 1167452445:
               if (this.buffer.length() > 0) {
                  key = constants[154] * constants[155] ^ constants[156];
                  continue;
               }
               break;
            case 1773548842: {
               if (keyCode == constants[168]) {
                  int next = constants[151];
                  key = next + (next >> constants[152]) ^ constants[153];
                  continue;
               }
               int next = constants[160];
               key = next >>> next ^ constants[161];
               continue;
            }
            case 1789956654:
               return constants[283] != 0;
            case 2068915623:
               return constants[283] != 0;
            default:
               this.commit();
               key = constants[145] - constants[146] ^ constants[147];
               continue;
         }
         int next = constants[157];
         key = (next | next | constants[158]) & constants[159];
      }
   }

   public void commit() {
      int step = constants[174];
      int key = step - (step | constants[175]) ^ constants[176];
      int nextKey = 0;
      Object value;
      // 1 while dispatching normally, 0 once an exception has been caught
      int running;

      lookup:
      while (true) {
         switch (key) {
            case 1824836332:
               try {
                  value = this.target.getValue();
                  nextKey = (constants[180] | constants[181]) ^ constants[182];
               } catch (Exception e) {
                  value = e;
                  break;
               }
               running = 1;
               break lookup;
            default:
               if (this.target == null) {
                  return;
               }
               try {
                  key = constants[177] >>> constants[178] ^ constants[179];
                  continue;
               } catch (Exception e) {
                  value = e;
                  break;
               }
         }
         running = 0;
         break;
      }

      while (true) {
         handled: {
            if (running != 0) {
               dispatch:
               switch (nextKey) {
                  case -1897809811:
                     return;
                  case -1478075471:
                     try {
                        String text = this.buffer.replace(",", " ").trim();
                        int seed = constants[249];
                        int position = (seed + seed | constants[284]) & constants[251];
                        StringBuilder patternBuilder = new StringBuilder("\u1d40\u1800\u0a00");
                        StringBuilder working;
                        while (true) {
                           working = patternBuilder;
                           int current = position;
                           if (current >= ((constants[223] >>> constants[224] | constants[225]) & constants[226])) {
                              break;
                           }
                           char ch = working.charAt(current);
                           int mixed = ((ch & constants[227]) >> constants[228] | ch << constants[229]) - constants[230]
                                 + constants[231] ^ constants[232];
                           working.setCharAt(current, (char) ((mixed & constants[233]) >> constants[283] | mixed << constants[235]));
                           int left = constants[236];
                           int right = constants[237];
                           position = current + ((left << (right >> (left | right)) | constants[283]) & constants[239]);
                           patternBuilder = working;
                        }
                        String[] parts = text.split(working.toString());
                        int parseKey = (constants[240] + constants[241] | constants[242]) & constants[243];
                        while (true) {
                           switch (parseKey) {
                              case 67372683:
                                 if (parts.length >= constants[252]) {
                                    parseKey = (constants[244] | constants[245] | constants[246]) & constants[247];
                                    continue;
                                 }
                                 break;
                              default: {
                                 float x = Float.parseFloat(parts[constants[284]]);
                                 float y = Float.parseFloat(parts[constants[283]]);
                                 this.target.setValue(new class_241(x, y));
                                 break;
                              }
                           }
                           break;
                        }
                        break;
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                  case -1323687051:
                     try {
                        if (!(value instanceof class_241)) {
                           break;
                        }
                        nextKey = constants[220] >>> constants[221] ^ constants[222];
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                     running = 1;
                     continue;
                  case -1313600459:
                     break handled;
                  case -843903075:
                     try {
                        double parsed = Double.parseDouble(this.buffer);
                        int innerKey = constants[208] << (constants[209] ^ constants[210]) ^ constants[211];
                        while (true) {
                           switch (innerKey) {
                              case -1271419836:
                                 break dispatch;
                              default: {
                                 this.target.setValue(parsed);
                                 int left = constants[212];
                                 int right = constants[213];
                                 innerKey = (right & (left & right) | constants[214]) & constants[215];
                                 continue;
                              }
                           }
                        }
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                  case -805211384:
                     try {
                        if (!(value instanceof Double)) {
                           nextKey = (constants[216] >>> constants[217] | constants[218]) & constants[219];
                           running = 1;
                           continue;
                        }
                        int next = constants[206];
                        nextKey = next << next ^ constants[207];
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                     running = 1;
                     continue;
                  case -753544894:
                     try {
                        if (!(value instanceof Float)) {
                           nextKey = constants[203] * constants[204] ^ constants[205];
                           running = 1;
                           continue;
                        }
                        nextKey = constants[195] << constants[196] ^ constants[197];
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                     running = 1;
                     continue;
                  case 715862899:
                     try {
                        float parsed = Float.parseFloat(this.buffer);
                        int next = constants[198];
                        int innerKey = next >>> next ^ constants[199];
                        while (true) {
                           switch (innerKey) {
                              case -1116642027:
                                 this.target.setValue(parsed);
                                 innerKey = constants[200] & constants[201] ^ constants[202];
                                 continue;
                              default:
                                 break dispatch;
                           }
                        }
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                  case 1945379113:
                     try {
                        int parsed = (int) Double.parseDouble(this.buffer);
                        int next = constants[185];
                        int innerKey = (next - (next >>> constants[186]) | constants[187]) & constants[188];
                        while (true) {
                           switch (innerKey) {
                              case -1389124675:
                                 break dispatch;
                              default: {
                                 this.target.setValue(parsed);
                                 int mask = constants[189];
                                 innerKey = (mask ^ mask | constants[190]) & constants[191];
                                 continue;
                              }
                           }
                        }
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                  case 1987349298:
                     this.reset();
                     nextKey = (constants[262] * constants[263] | constants[264]) & constants[265];
                     running = 1;
                     continue;
                  default:
                     try {
                        if (!(value instanceof Integer)) {
                           nextKey = constants[192] + constants[193] ^ constants[194];
                           running = 1;
                           continue;
                        }
                        int next = constants[183];
                        nextKey = next - next ^ constants[184];
                     } catch (Exception e) {
                        value = e;
                        running = 0;
                        continue;
                     }
                     running = 1;
                     continue;
               }
               nextKey = (constants[254] ^ constants[255] | constants[256]) & constants[257];
               running = 1;
               continue;
            }
         }
         int left = constants[258];
         int right = constants[259];
         nextKey = (right ^ left << right | constants[260]) & constants[261];
         running = 1;
      }
   }

   public static boolean isModifierDown() {
      long window = class_310.method_1551().method_22683().method_4490();
      int key = (constants[267] & constants[268] | constants[269]) & constants[270];

      while (true) {
         int result;
         switch (key) {
            case -1339583913:
               result = constants[283];
               break;
            case 1378917789:
               result = constants[284];
               break;
            default:
               if (GLFW.glfwGetKey(window, constants[280]) != constants[283]
                     && GLFW.glfwGetKey(window, constants[282]) != constants[283]) {
                  int left = constants[276];
                  int right = constants[277];
                  key = (left >> (right >>> (left & right)) | constants[278]) & constants[279];
                  continue;
               }
               key = (constants[272] | constants[273] | constants[274]) & constants[275];
               continue;
         }
         return (result & 1) != 0;
      }
   }

   @Generated
   public Setting getTarget() {
      return this.target;
   }

   @Generated
   public String getBuffer() {
      return this.buffer;
   }
}
