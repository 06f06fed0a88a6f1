/*
 * Captures one player's state when it is built, so it can later be checked for age against the
 * maxAge setting of the owning SnapshotModule. The constructor stores the owner, the player's id,
 * the current time, the position coordinates, body yaw, pose and sneaking flag. It then builds a
 * fresh model from a part taken from the client and copies six part transforms into it from the
 * live model of the player's renderer, using copyPartTransform. Each method runs a state loop
 * whose states come from a static int table decoded when the class loads.
 */
package unnamed;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_5602;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_922;

public class PlayerSnapshot {
   public Object uuid;
   /**
    * Wall-clock capture time in milliseconds, which isExpired measures age from.
    */
   public long lastTimeMillis;
   /**
    * lerpX, lerpY and lerpZ hold the three components of the position vector, read once during
    * construction.
    */
   public double lerpX;
   public double lerpY;
   public double lerpZ;
   public float bodyYaw;
   public Object pose;
   public boolean sneaking;
   /**
    * Holds the class_591 built in the constructor. It is declared as Object, so each use in this
    * class casts it back.
    */
   public Object modelCopy;
   /**
    * The SnapshotModule passed to the constructor, which isExpired casts back to read maxAge.
    */
   public Object owner;
   private static int[] table;
   transient String myMetaphor;

   // Decodes the packed base64 string into the int table that drives the control flow.
   static {
      String encoded = "/YL7ReAC0MSZeDP6G5VfM2k0mzj+s6mJw4BEPcJrQ7Lpo8yHX+koU4LgVwvwSY0o802/a2+IKJ+HwXl3QVXskU5R3ymQptJnnse01AhgAqX66oL1Eo3YcLKRu6UAQLUQBU33EmY1YNO3cNOtr6jsc2NTP0WQI1COnCNa78CG5YG8prBAv+e0babWAU9lTS/ApiHucL597vjHjfqh5Y37FAvOVC6BabszxjK+CE1oCoDN/BvyzU0jVv4PhY+y3RHGXIzrqnddVOnkxsmaSgBoKwAxQlgYcWt4WZLdSjl8UG+F8aM2+vSe/fSMUtQMrosAj+L0LwAAAAAaiWmLk+7S8VD6YcZBbICO7g+S5YU/keZm3SG0h1AOvZ8WGCmLsuExei6p4wKPyKavv+6+HSwFKoPXmZ58aa0vdy3FMnGrTnutx9mSLPrFNQaQqTV2TvDrwjUoANM1Kd6XFFDflRYNwXdNmhtR8VafCzUcRzUb0ZoAAAABAAAAAA==";
      String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
      // i counts the trailing '=' pad characters, which are stripped because they are not in the
      // alphabet.
      int i = 0;
      if (encoded.endsWith("==")) {
         i = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         i = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }

      StringBuilder buffer = new StringBuilder();

      for(int k = 0; k < encoded.length(); ++k) {
         char ch = encoded.toCharArray()[k];
         int digit = alphabet.indexOf(ch);
         // Integer.toBinaryString drops leading zeros, so the padded format restores the full six
         // bits for each character.
         buffer.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }

      if (i > 0) {
         // Dropping two bits per pad character leaves whole bytes; a string ending in "==" loses
         // four bits.
         buffer.setLength(buffer.length() - i * 2);
      }

      int len = buffer.length();
      byte[] buffer_bytes = new byte[len / 8];

      for(int j = 0; j < buffer_bytes.length; ++j) {
         // Parsing eight bits in base 2 gives 0 to 255, and the byte cast keeps the low eight
         // bits, so 255 becomes -1.
         buffer_bytes[j] = (byte)Integer.parseInt(buffer.substring(j * 8, j * 8 + 8), 2);
      }

      int[] result = new int[buffer_bytes.length / 4];
      int index = 0;

      do {
         int bIndex = index * 4;
         // Bytes are joined most significant first, and the & 255 masks undo the sign of bytes
         // above 127.
         result[index] = (buffer_bytes[bIndex] & 255) << 24 | (buffer_bytes[bIndex + 1] & 255) << 16 | (buffer_bytes[bIndex + 2] & 255) << 8 | buffer_bytes[bIndex + 3] & 255;
         ++index;
      } while(index < result.length);

      table = result;
   }

   public PlayerSnapshot(SnapshotModule holder, class_1657 player) {
      int seed = table[0];
      this.owner = holder;
      int key = table[1];
      // The table sets the first state, so the cases below run in the order the table dictates,
      // not the order they appear in the source.
      int _s = key >> key * key ^ table[2];

      while(true) {
         switch(_s) {
         case 375143527: {
            // The position is read once and shared by the lerpX, lerpY and lerpZ cases in the
            // inner loop.
            class_243 position = player.method_73189();
            int left = table[9];
            int right = table[10];
            int fieldState = (left & right * (left + right) | table[11]) & table[12];

            while(true) {
               switch(fieldState) {
               case -1675405138: {
                  this.sneaking = player.method_5715();
                  int step = table[31];
                  fieldState = (step + step | table[32]) & table[33];
                  continue;
               }
               case -1113083840: {
                  // The part handed to the new model is fetched from the client held in
                  // ClientHolder, keyed by class_5602.field_27577.
                  class_630 playerPart = ((class_310) ClientHolder.client).method_31974().method_32072(class_5602.field_27577);
                  int modelState = (table[34] >>> table[35] | table[36]) & table[37];

                  // Any exception while copying the model pose ends construction quietly.
                  while(true) {
                     switch(modelState) {
                     case -1502220680:
                        // The second constructor argument is true only when table[93] is nonzero.
                        this.modelCopy = new class_591(playerPart, table[93] != 0);
                        try {
                           modelState = table[38] >>> table[39] ^ table[40];
                           continue;
                        } catch (Exception e) {
                           break;
                        }
                     default: {
                        class_591 liveModel;
                        int partState;
                        try {
                           // The live model comes from the renderer the client picks for this
                           // player. If the lookup or a cast fails, the loop is left and modelCopy
                           // keeps the pose it was built with.
                           liveModel = (class_591)((class_922)(Object)((class_310) ClientHolder.client).method_1561().method_3953(player)).method_4038();
                           partState = (table[41] >>> table[42] | table[43]) & table[44];
                        } catch (Exception e) {
                           break;
                        }

                        while(true) {
                           switch(partState) {
                           case -2092138705:
                              // This state leaves the part loop, and the breaks that follow end
                              // the constructor.
                              break;
                           case -2001607763:
                              try {
                                 // Each case copies one named part from the live model into the
                                 // matching part of modelCopy, then moves to the next state. A
                                 // failed copy leaves that part and any later ones unchanged.
                                 this.copyPartTransform(liveModel.field_27433, ((class_591)this.modelCopy).field_27433);
                                 partState = (table[50] | table[51] | table[52]) & table[53];
                                 continue;
                              } catch (Exception e) {
                                 break;
                              }
                           case -192130352: {
                              try {
                                 this.copyPartTransform(liveModel.field_3392, ((class_591)this.modelCopy).field_3392);
                              } catch (Exception e) {
                                 break;
                              }
                              int step = table[59];
                              partState = step >> step ^ table[60];
                              continue;
                           }
                           case -32536902:
                              try {
                                 this.copyPartTransform(liveModel.field_3391, ((class_591)this.modelCopy).field_3391);
                                 partState = table[47] >> table[48] ^ table[49];
                                 continue;
                              } catch (Exception e) {
                                 break;
                              }
                           case 141650808:
                              try {
                                 this.copyPartTransform(liveModel.field_3401, ((class_591)this.modelCopy).field_3401);
                                 int step = table[54];
                                 partState = step >>> step ^ table[55];
                                 continue;
                              } catch (Exception e) {
                                 break;
                              }
                           case 963261656:
                              try {
                                 this.copyPartTransform(liveModel.field_3397, ((class_591)this.modelCopy).field_3397);
                                 partState = table[56] >>> table[57] ^ table[58];
                                 continue;
                              } catch (Exception e) {
                                 break;
                              }
                           default:
                              try {
                                 this.copyPartTransform(liveModel.field_3398, ((class_591)this.modelCopy).field_3398);
                                 int step = table[45];
                                 partState = step >>> step ^ table[46];
                                 continue;
                              } catch (Exception e) {
                                 break;
                              }
                           }
                           break;
                        }
                        break;
                     }
                     }
                     // Returning here ends construction once the model step finishes. Any field
                     // the state sequence has not reached by then keeps its default value.
                     return;
                  }
               }
               case -783961218:
                  this.pose = player.method_18376();
                  fieldState = (table[27] - table[28] | table[29]) & table[30];
                  continue;
               case -213275350:
                  this.lerpX = position.field_1352;
                  fieldState = table[13] + (table[14] >> table[15]) ^ table[16];
                  continue;
               case -85294427:
                  this.lerpZ = position.field_1350;
                  fieldState = (table[21] - table[22] | table[23]) & table[24];
                  continue;
               case 88913170: {
                  this.bodyYaw = player.field_6283;
                  int step = table[25];
                  fieldState = step & step ^ table[26];
                  continue;
               }
               default:
                  this.lerpY = position.field_1351;
                  fieldState = (table[17] >> table[18] | table[19]) & table[20];
                  continue;
               }
            }
         }
         case 1720177656:
            this.uuid = player.method_5667();
            _s = table[3] >>> table[4] ^ table[5];
            continue;
         default:
            // The capture time uses System.currentTimeMillis, the same clock isExpired reads, so
            // the difference between them is a true elapsed time.
            this.lastTimeMillis = System.currentTimeMillis();
            _s = table[6] >> table[7] ^ table[8];
            continue;
         }
      }
   }

   /**
    * Copies six transform fields from source to target, one per state, and returns on the exit
    * state; target's other fields are left alone. Both arguments must be non-null, or the first
    * copy throws. The constructor calls it once per model part.
    */
   public void copyPartTransform(class_630 source, class_630 target) {
      int seed = table[62];
      int _s = table[63] << table[64] ^ table[65];

      while(true) {
         switch(_s) {
         case -1969230162:
            target.field_3657 = source.field_3657;
            _s = table[75] >>> table[76] ^ table[77];
            continue;
         case -1471828187:
            target.field_3655 = source.field_3655;
            _s = (table[81] | table[82] >> table[83] | table[84]) & table[85];
            continue;
         case -1378564137: {
            target.field_3674 = source.field_3674;
            int step = table[72];
            _s = (step * step | table[73]) & table[74];
            continue;
         }
         case -1036703468:
            return;
         case 233644727:
            target.field_3675 = source.field_3675;
            _s = table[69] + table[70] ^ table[71];
            continue;
         case 2087300399:
            target.field_3656 = source.field_3656;
            _s = table[78] - table[79] ^ table[80];
            continue;
         default:
            target.field_3654 = source.field_3654;
            _s = table[66] ^ table[67] ^ table[68];
            continue;
         }
      }
   }

   public boolean isExpired() {
      int seed = table[86];
      // Elapsed milliseconds are divided by 1000 to give seconds. For example, a capture 2500 ms
      // ago gives 2.5.
      double elapsed = (double)(System.currentTimeMillis() - this.lastTimeMillis) / 1000.0D;
      int key = table[87];
      int _s = key >> key ^ table[88];

      while(true) {
         int result;
         switch(_s) {
         case 875218333:
            result = table[93];
            break;
         default:
            // The comparison is strict, so an age exactly equal to maxAge does not take this
            // branch. With maxAge 2.0, an age of 2.5 does take it and reads result from table[92].
            // The setting's value is unboxed as a Double, so it must hold one.
            if (elapsed > (Double)((Setting)((SnapshotModule)this.owner).maxAge).getValue()) {
               result = table[92];
               break;
            }
            _s = table[89] & table[90] ^ table[91];
            continue;
         }
         // Only the lowest bit of the chosen table entry decides the returned boolean.
         return (result & 1) != 0;
      }
   }
}
