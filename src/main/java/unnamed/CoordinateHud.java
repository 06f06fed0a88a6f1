/*
 * Draws a heads-up display across the bottom of the screen on each hotbar render event while the
 * module is enabled. The display has a translucent full-width bar, a right-hand panel, a highlight
 * that eases towards the selected slot, the nine hotbar items, a small texture, a status line with
 * frame rate and latency, a coordinate line, and a clock with the date above it. A static key
 * table is filled once when the class loads, and every method then reads constants, loop bounds,
 * shift widths and next-state values from it. Each method steps through its work with integer
 * state variables that pick switch cases, and the only per-instance state kept between frames is
 * the highlight offset. Coordinates come from the player, unless an enabled DebugHudModule
 * supplies a position instead.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.class_10799;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_640;

/**
 * A HUD-category module whose constructor passes Module a name and a description built from the
 * key table. onDraw renders through renderHud only while isEnabled() is true, and animOffset
 * carries the highlight position from one frame to the next.
 */
public class CoordinateHud extends Module {
   /**
    * Set once in the static initializer from the namespace and path strings built there. renderHud
    * draws it at x 2, on the same row as the hotbar items, and the status and coordinate text
    * starts just to its right.
    */
   public static class_2960 texture;
   public float animOffset;
   /**
    * Shared by every method and written only by the static initializer, which runs before any
    * constructor or handler. The array always has at least 530 entries, so the fixed indices used
    * in this class, which go up to 529, stay in bounds even when fewer values were decoded.
    */
   private static int[] keyTable;
   transient String myMetaphor;

   // Decodes the key table and resolves the texture identifier drawn under the hotbar.
   static {
      String encoded = "";
      String alphabet = "";
      int padding = 0;
      // Base64-style padding: each trailing '=' stands for two filler bits that must be dropped
      // after expansion. The '=' characters themselves are removed here so the alphabet lookup
      // below never sees them.
      if (encoded.endsWith("==")) {
         padding = 2;
         encoded = encoded.substring(0, encoded.length() - 2);
      } else if (encoded.endsWith("=")) {
         padding = 1;
         encoded = encoded.substring(0, encoded.length() - 1);
      }

      // Collects six binary digits per input character, most significant digit first, so that
      // every eight digits later form one byte in order.
      StringBuilder bits = new StringBuilder();
      for (int index = 0; index < encoded.length(); index++) {
         // The character's position in the alphabet string is its six-bit value.
         int digit = alphabet.indexOf(encoded.toCharArray()[index]);
         // The %6s format left-pads the binary form with spaces, and replace turns those spaces
         // into zeros, so the value 5 becomes 000101. Every character then adds exactly six
         // digits, which keeps the byte boundaries aligned.
         bits.append(String.format("%6s", Integer.toBinaryString(digit)).replace(' ', '0'));
      }

      if (padding > 0) {
         // Removes two bits per padding character. For example, three characters give 18 bits, and
         // one '=' trims that to 16, which is exactly two bytes.
         bits.setLength(bits.length() - padding * 2);
      }

      // Integer division drops any trailing bits too few to make a whole byte.
      int byteCount = bits.length() / 8;
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         bytes[index] = (byte)Integer.parseInt(bits.substring(index * 8, index * 8 + 8), 2);
      }

      // Bytes are grouped four to an int, and a trailing one to three bytes that do not fill a
      // group are ignored.
      int intCount = bytes.length / 4;
      // Math.max guarantees 530 entries. Any entries beyond the decoded count keep Java's default
      // of zero.
      int[] values = new int[Math.max(intCount, 530)];
      int intIndex = 0;
      for (; intIndex < intCount; intIndex++) {
         int offset = intIndex * 4;
         // Packs the bytes big-endian. For example, 0x12 0x34 0x56 0x78 becomes 0x12345678. The &
         // 0xff on each byte stops sign extension: without it, a byte of 0x80 would be widened to
         // -128 and set every higher bit of the result.
         values[intIndex] = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8
            | bytes[offset + 3] & 0xff;
      }

      // Published before the string building below, which reads fixed entries from the same table.
      keyTable = values;
      int shift = keyTable[488];
      int base = keyTable[489];
      StringBuilder namespace = new StringBuilder("");
      // The start index, the bound and the step are all computed from key-table entries. Each
      // character is XORed with one entry, put through two masked shift combinations, and then
      // offset by the difference of two further entries.
      for (int position = (base << shift - base | keyTable[510]) & keyTable[491];
         position < (keyTable[492] - keyTable[493] ^ keyTable[494]);
         position += (keyTable[504] - (keyTable[505] & keyTable[506]) | keyTable[510]) & keyTable[508]) {
         int mixed = namespace.charAt(position) ^ keyTable[495];
         // A masked right shift ORed with a left shift: the shape of a bit rotation within a fixed
         // width. The mask and both shift amounts come from the key table, so the real width
         // depends on those entries.
         int rotated = (mixed & keyTable[516]) >> keyTable[521] | mixed << keyTable[520];
         namespace.setCharAt(position, (char)(((rotated & keyTable[499]) >> keyTable[500] | rotated << keyTable[501]) - keyTable[502] + keyTable[503]));
      }

      // The path string is built the same way but with its own entries, so the namespace and path
      // transforms cannot be swapped for each other.
      int pathSeed = keyTable[509];
      StringBuilder path = new StringBuilder("");
      for (int position = (pathSeed - pathSeed | keyTable[510]) & keyTable[511];
         position < (keyTable[512] ^ keyTable[512] - keyTable[513] ^ keyTable[514]);
         position += (keyTable[526] + keyTable[527] | keyTable[528]) & keyTable[529]) {
         // The order of steps differs from the namespace loop: subtract first, then three masked
         // shift combinations, with the XOR applied last to the value that is stored.
         int shifted = path.charAt(position) - keyTable[515];
         int rotated = (shifted & keyTable[516]) >> keyTable[521] | shifted << keyTable[520];
         int rotatedTwice = (rotated & keyTable[519]) >> keyTable[520] | rotated << keyTable[521];
         path.setCharAt(position, (char)(((rotatedTwice & keyTable[522]) >> keyTable[523] | rotatedTwice << keyTable[524]) ^ keyTable[525]));
      }

      // method_60655 joins the namespace and path into the identifier held in texture. Because
      // this runs during class initialization, the identifier exists before any renderHud call can
      // use it.
      texture = class_2960.method_60655(namespace.toString(), path.toString());
   }

   public CoordinateHud() {
      // buildName and buildDescription are static, so they can be called in the super argument
      // list before the object exists. keyTable is already filled because class initialization
      // finishes before any constructor runs.
      super(buildName(), buildDescription(), Category.HUD);
      // Only the first case does any work. Every other state value falls to the default branch and
      // ends the constructor.
      int state = -1535650423;

      while (true) {
         switch (state) {
            case -1535650423: {
               // Starts the highlight at slot 0.
               this.animOffset = 0.0F;
               int factor = keyTable[38];
               int mask = keyTable[39];
               // The next state is computed from three key entries. Any result other than
               // -1535650423 leaves through the default branch.
               state = factor * (mask | factor ^ mask) ^ keyTable[40];
               continue;
            }
            default:
               return;
         }
      }
   }

   /**
    * Produces the module name passed to Module and is called only from the constructor's super
    * call.
    */
   private static String buildName() {
      int marker = keyTable[0];
      StringBuilder name = new StringBuilder("");
      // The index start, the bound and the step each come from arithmetic on key-table entries
      // rather than from literals.
      for (int position = keyTable[1] + keyTable[2] ^ keyTable[3];
         position < (keyTable[4] >>> keyTable[4] ^ keyTable[5]);
         position += keyTable[13] & (keyTable[14] ^ (keyTable[13] | keyTable[14])) ^ keyTable[15]) {
         // Per character: XOR with one entry, then subtract another. The result is then rotated by
         // the masked shift pair and adjusted by adding one entry and subtracting another before
         // it is stored back.
         int mixed = (name.charAt(position) ^ keyTable[6]) - keyTable[7];
         name.setCharAt(position, (char)(((mixed & keyTable[325]) >> keyTable[326] | mixed << keyTable[462]) + keyTable[11] - keyTable[12]));
      }

      return name.toString();
   }

   /**
    * Produces the module description passed to Module, in the same way as buildName but with
    * different key entries and steps.
    */
   private static String buildDescription() {
      StringBuilder description = new StringBuilder("");
      for (int position = (keyTable[16] - keyTable[17] | keyTable[510]) & keyTable[19];
         position < (keyTable[20] >> keyTable[21] ^ keyTable[22]);
         position += (keyTable[32] | keyTable[33]) ^ keyTable[34]) {
         // Two XORs are applied before the first shift pair, and a single subtraction is applied
         // after the second pair.
         int mixed = description.charAt(position) ^ keyTable[23] ^ keyTable[24];
         int rotated = (mixed & keyTable[325]) >> keyTable[326] | mixed << keyTable[462];
         description.setCharAt(position, (char)(((rotated & keyTable[432]) >> keyTable[478] | rotated << keyTable[434]) - keyTable[486]));
      }

      return description.toString();
   }

   /**
    * Runs on each hotbar render event. States run in this order: 1641626171 checks whether the
    * module is enabled, -424791756 draws, 2008350982 sets the event flag, and then a computed
    * state normally ends the method.
    */
   @EventHandler
   public void onDraw(HotbarRenderEvent event) {
      int marker = keyTable[41];
      int state = 1641626171;

      while (true) {
         switch (state) {
            case -424791756:
               // All drawing happens inside renderHud, which returns only after the clock and date
               // are drawn.
               this.renderHud(event.getGraphics());
               state = 2008350982;
               continue;
            case 1641626171:
               // When the module is disabled it returns before drawing and before touching the
               // event, so the event is left as it arrived.
               if (!this.isEnabled()) {
                  return;
               }

               state = -424791756;
               continue;
            case 2008350982:
               // Runs only after renderHud has returned normally. If drawing throws, the flag is
               // never set.
               event.setEnabled(true);
               // Computed from key entries. A value matching none of the three cases leaves
               // through the default branch.
               state = keyTable[48] >> keyTable[49] ^ keyTable[50];
               continue;
            default:
               return;
         }
      }
   }

   /**
    * Draws every layer into the given context. It reads the client's network handler, player,
    * inventory and frame rate, plus the theme colours. The outer state starts at the connection
    * check, fills in latency, then moves to the drawing state, which returns only after the date
    * is drawn.
    */
   public void renderHud(class_332 context) {
      int marker = keyTable[56];
      // Screen width and height from the context. Every position below is measured from the bottom
      // or right edge, so the layout follows the window size.
      int screenWidth = context.method_51421();
      int screenHeight = context.method_51443();
      // Fetched once per call, so every layer drawn in this frame uses the same colours.
      ColorScheme scheme = ThemeManager.getColorScheme();
      int latency = keyTable[510];
      int factor = keyTable[58];
      int shift = keyTable[59];
      int state = 1120558614;

      while (true) {
         switch (state) {
            case -401019888: {
               // Exact double positions from the client player. They may be replaced by the debug
               // override before they are truncated.
               double playerX = ((class_310)this.client).field_1724.method_23317();
               double playerY = ((class_310)this.client).field_1724.method_23318();
               double playerZ = ((class_310)this.client).field_1724.method_23321();
               // Starts at -807984934, the check for whether the debug module supplies the
               // position.
               int positionState = -807984934;

               while (true) {
                  positionSwitch:
                  switch (positionState) {
                     case -1397153112: {
                        // The int cast truncates toward zero rather than flooring. For example,
                        // -3.7 becomes -3 and 3.7 becomes 3, so every negative non-integer
                        // coordinate shows one block closer to zero than floor would give.
                        int blockX = (int)playerX;
                        int blockY = (int)playerY;
                        int blockZ = (int)playerZ;
                        int barSeed = keyTable[100];
                        // Computed from key entries. The default branch draws the background bar
                        // first, so the panels, highlight, items and text drawn later all sit on
                        // top of it.
                        int barState = barSeed - barSeed ^ keyTable[101];

                        while (true) {
                           switch (barState) {
                              case 740080649: {
                                 // The selected hotbar slot, read fresh each frame as the target
                                 // for the highlight easing.
                                 int selectedSlot = ((class_310)this.client).field_1724.method_31548().method_67532();
                                 int animSeed = keyTable[106];
                                 // Computed from key entries. The default branch eases animOffset,
                                 // then moves on to -39465882 for the layout.
                                 int animState = (animSeed + animSeed | keyTable[107]) & keyTable[108];

                                 while (true) {
                                    switch (animState) {
                                       case -39465882: {
                                          // Integer halving, so an odd width rounds down. For
                                          // example, a width of 401 gives a centre of 200.
                                          int centerX = screenWidth / 2;
                                          // Each slot is 20 pixels wide, so the highlight moves 20
                                          // pixels per unit of animOffset. For example, with a
                                          // centre of 200 and animOffset 3, the left edge is 200 -
                                          // 90.3 + 60 = 169.7 and the right edge is 191.1, a
                                          // 21.4-pixel band.
                                          float highlightLeft = (float)(centerX - 90.3 + this.animOffset * 20.0F);
                                          float highlightRight = (float)(centerX - 68.9 + this.animOffset * 20.0F);
                                          // The draw order is: the default branch fills the
                                          // 60-pixel right panel, 1728423170 draws the highlight,
                                          // and 1233875660 draws the slots.
                                          int hotbarState = (keyTable[113] + keyTable[114] | keyTable[115]) & keyTable[116];

                                          while (true) {
                                             switch (hotbarState) {
                                                case 1233875660: {
                                                   // The slot index starts from a key entry. Each pass
                                                   // through slotLoop handles one slot while the index
                                                   // stays below 9.
                                                   int slot = keyTable[510];

                                                   slotLoop:
                                                   while (true) {
                                                      // Reset on every pass so each slot starts again at
                                                      // the bound check.
                                                      int slotState = 956507896;

                                                      while (true) {
                                                         int drawState;
                                                         int slotX;
                                                         switch (slotState) {
                                                            // Reached only after the texture is drawn, when slot
                                                            // holds 16. slotX therefore becomes 16, and both
                                                            // text lines start at x = 4 + 16 = 20, just right of
                                                            // the texture drawn at x 2.
                                                            case -1716791961:
                                                               slotX = slot;
                                                               drawState = (keyTable[153] >>> keyTable[154] | keyTable[155]) & keyTable[156];
                                                               break;
                                                            case -1654091741:
                                                               // Draws texture at x 2, level with the items at y =
                                                               // screenHeight - 19. Since slot is 16 here, all four
                                                               // trailing size arguments are 16.
                                                               context.method_25290(
                                                                  class_10799.field_56883, texture, 2, screenHeight - 19, 0.0F, 0.0F, slot, slot, slot, slot
                                                               );
                                                               slotState = -1716791961;
                                                               continue;
                                                            case -1117645201:
                                                               slot = 16;
                                                               slotState = -1654091741;
                                                               continue;
                                                            case 956507896: {
                                                               // Indices below 9 go to a computed state that draws
                                                               // the slot. At 9 or more, the item loop is over and
                                                               // control passes to the texture.
                                                               if (slot < 9) {
                                                                  int slotSeed = keyTable[127];
                                                                  slotState = slotSeed & slotSeed ^ keyTable[128];
                                                                  continue;
                                                               }

                                                               int slotSeed = keyTable[143];
                                                               slotState = -1117645201;
                                                               continue;
                                                            }
                                                            default:
                                                               // For example, with centreX 200, slot 0 sits at x
                                                               // 112 and slot 8 at x 272. The + 2 insets the
                                                               // 16-pixel item within its 20-pixel cell.
                                                               slotX = centerX - 90 + slot * 20 + 2;
                                                               drawState = -1402311673;
                                                               break;
                                                         }

                                                         switch (drawState) {
                                                            case -1402311673: {
                                                               // The 16-pixel item is placed three pixels above the
                                                               // bottom edge, inside the 22-pixel bar.
                                                               int slotY = screenHeight - 16 - 3;
                                                               int itemState = 1681971210;

                                                               while (true) {
                                                                  switch (itemState) {
                                                                     case 597418986:
                                                                        // Drawn after the item so the stack count and bar
                                                                        // appear over the icon. method_51431 takes the
                                                                        // client's field_1772 renderer for that text.
                                                                        context.method_51431(
                                                                           ((class_310)this.client).field_1772,
                                                                           ((class_310)this.client).field_1724.method_31548().method_5438(slot),
                                                                           slotX,
                                                                           slotY
                                                                        );
                                                                        itemState = keyTable[140] >>> keyTable[141] ^ keyTable[142];
                                                                        continue;
                                                                     case 1681971210:
                                                                        // The item icon for hotbar index slot, fetched
                                                                        // through method_5438 on the player's inventory.
                                                                        context.method_51427(((class_310)this.client).field_1724.method_31548().method_5438(slot), slotX, slotY);
                                                                        itemState = 597418986;
                                                                        continue;
                                                                     default:
                                                                        // Advances to the next slot. Continuing slotLoop
                                                                        // resets slotState to the bound check.
                                                                        slot++;
                                                                        continue slotLoop;
                                                                  }
                                                               }
                                                            }
                                                            default: {
                                                               // Line height at size 9. The two text lines and the
                                                               // clock are placed by subtracting it from the screen
                                                               // height.
                                                               float fontHeight = ClientBootstrap.getInstance().getFontRenderer().getHeight(9.0F);
                                                               // & 0xFFFFFF strips the alpha byte, leaving a plain
                                                               // RGB value for method_36139. For example,
                                                               // 0x80FF0000 becomes 0x00FF0000.
                                                               int labelColor = scheme.primaryColor.getRGB() & 0xFFFFFF;
                                                               int valueColor = scheme.accentColor.getRGB() & 0xFFFFFF;
                                                               StringBuilder statusLabel = new StringBuilder("");
                                                               // Builds the status label. Start, bound and step
                                                               // come from key entries, and each character goes
                                                               // through three shift pairs, then a subtraction and
                                                               // an XOR.
                                                               for (int position = keyTable[159] >> keyTable[160] ^ keyTable[161];
                                                                  position < (keyTable[162] ^ keyTable[163] ^ keyTable[164]);
                                                                  position += (keyTable[176] + (keyTable[177] ^ keyTable[178]) | keyTable[510]) & keyTable[180]) {
                                                                  char ch = statusLabel.charAt(position);
                                                                  int rotated = (ch & keyTable[381]) >> keyTable[382] | ch << keyTable[482];
                                                                  int rotatedTwice = (rotated & keyTable[381]) >> keyTable[382] | rotated << keyTable[482];
                                                                  statusLabel.setCharAt(
                                                                     position,
                                                                     (char)(((rotatedTwice & keyTable[519]) >> keyTable[520] | rotatedTwice << keyTable[521]) - keyTable[174] ^ keyTable[175])
                                                                  );
                                                               }

                                                               // The status line starts as the label in labelColor.
                                                               // Each later method_10852 call appends one more
                                                               // piece after it.
                                                               class_5250 statusLine = class_2561.method_43470(statusLabel.toString())
                                                                  .method_10862(class_2583.field_24360.method_36139(labelColor));
                                                               // Starts at 1055975304, which appends the frame
                                                               // rate. The segment loops after the switch append
                                                               // their text and pick the next line state
                                                               // themselves.
                                                               int lineState = 1055975304;

                                                               lineLoop:
                                                               while (true) {
                                                                  class_5250 segmentTarget;
                                                                  StringBuilder segment;
                                                                  int segmentIndex;
                                                                  int segmentMode;
                                                                  switch (lineState) {
                                                                     case -1113378302: {
                                                                        // The coordinate label is built with its own key
                                                                        // entries. Besides the shift pairs, it applies an
                                                                        // XOR between the two pairs.
                                                                        StringBuilder coordLabel = new StringBuilder("");
                                                                        for (int position = (keyTable[452] << keyTable[453] | keyTable[510]) & keyTable[455];
                                                                           position < (keyTable[215] + keyTable[216] ^ keyTable[217]);
                                                                           position += (keyTable[227] << keyTable[228] | keyTable[528]) & keyTable[230]) {
                                                                           int shifted = coordLabel.charAt(position) - keyTable[218];
                                                                           int rotated = ((shifted & keyTable[219]) >> keyTable[482] | shifted << keyTable[382]) ^ keyTable[222];
                                                                           coordLabel.setCharAt(
                                                                              position, (char)(((rotated & keyTable[432]) >> keyTable[478] | rotated << keyTable[434]) ^ keyTable[226])
                                                                           );
                                                                        }

                                                                        // The coordinate line starts as its label in
                                                                        // labelColor, and the three axis values and their
                                                                        // separators are appended after it.
                                                                        class_5250 coordLine = class_2561.method_43470(coordLabel.toString())
                                                                           .method_10862(class_2583.field_24360.method_36139(labelColor));
                                                                        // Starts at 1500075341. The literal transitions run
                                                                        // as follows: X, then segment mode 0 appended plain,
                                                                        // then mode 1 appended in labelColor, then Y, then a
                                                                        // computed state. Next comes mode 3 in labelColor,
                                                                        // then Z, then the draw at -29088167, then the clock
                                                                        // at 1626319278.
                                                                        int coordState = 1500075341;

                                                                        coordLoop:
                                                                        while (true) {
                                                                           class_5250 coordTarget;
                                                                           StringBuilder coordSegment;
                                                                           int coordSegmentIndex;
                                                                           int coordMode;
                                                                           switch (coordState) {
                                                                              case -1690814155:
                                                                                 coordTarget = coordLine;
                                                                                 // Segment mode 3 gets its own start index, computed
                                                                                 // from key entries, and a fresh builder.
                                                                                 coordSegmentIndex = (keyTable[474] - keyTable[475] | keyTable[510]) & keyTable[477];
                                                                                 coordSegment = new StringBuilder("");
                                                                                 coordMode = 3;
                                                                                 break;
                                                                              case -933013830:
                                                                                 // The Y block value in valueColor, placed after the
                                                                                 // mode 1 segment.
                                                                                 coordLine.method_10852(
                                                                                    class_2561.method_43470(String.valueOf(blockY)).method_10862(class_2583.field_24360.method_36139(valueColor))
                                                                                 );
                                                                                 // Computed from key entries. It picks the case that
                                                                                 // prepares the next segment.
                                                                                 coordState = keyTable[258] & keyTable[259] ^ keyTable[260];
                                                                                 continue;
                                                                              case -316341766:
                                                                                 coordTarget = coordLine;
                                                                                 coordSegmentIndex = keyTable[464] >> keyTable[465] ^ keyTable[466];
                                                                                 coordSegment = new StringBuilder("");
                                                                                 coordMode = 0;
                                                                                 break;
                                                                              case -29088167: {
                                                                                 // getString drops the per-piece styles, so the line
                                                                                 // is drawn in colour -1, which is opaque white. For
                                                                                 // example, with a screen height of 240 and
                                                                                 // fontHeight 9, it sits at y 232, one pixel below
                                                                                 // the status line's box from 222 to 231.
                                                                                 ClientBootstrap.getInstance()
                                                                                    .getFontRenderer()
                                                                                    .drawString(
                                                                                       context,
                                                                                       coordLine.getString(),
                                                                                       4 + slotX,
                                                                                       screenHeight - fontHeight + 1.0F,
                                                                                       9.0F,
                                                                                       -1
                                                                                    );
                                                                                 int shiftSeed = keyTable[288];
                                                                                 coordState = 1626319278;
                                                                                 continue;
                                                                              }
                                                                              case 193294718:
                                                                                 coordTarget = coordLine;
                                                                                 coordSegmentIndex = (keyTable[467] + keyTable[468] | keyTable[510]) & keyTable[470];
                                                                                 coordSegment = new StringBuilder("");
                                                                                 coordMode = 1;
                                                                                 break;
                                                                              case 1500075341: {
                                                                                 // The X block value comes first, right after the
                                                                                 // label, in valueColor.
                                                                                 coordLine.method_10852(
                                                                                    class_2561.method_43470(String.valueOf(blockX)).method_10862(class_2583.field_24360.method_36139(valueColor))
                                                                                 );
                                                                                 int stateSeed = keyTable[235];
                                                                                 coordState = -316341766;
                                                                                 continue;
                                                                              }
                                                                              case 1626319278: {
                                                                                 // One Date serves both formats, so the time and date
                                                                                 // shown describe the same instant.
                                                                                 Date now = new Date();
                                                                                 StringBuilder timePattern = new StringBuilder("");
                                                                                 // The time pattern is built per character from key
                                                                                 // entries before it is handed to SimpleDateFormat.
                                                                                 for (int position = (keyTable[291] & keyTable[292] | keyTable[510]) & keyTable[294];
                                                                                    position < (keyTable[295] >>> keyTable[296] ^ keyTable[297]);
                                                                                    position += (keyTable[310] ^ keyTable[309] | keyTable[510]) & keyTable[312]) {
                                                                                    int mixed = timePattern.charAt(position) ^ keyTable[298];
                                                                                    int rotated = ((mixed & keyTable[510]) >> keyTable[461] | mixed << keyTable[510]) + keyTable[302];
                                                                                    int rotatedTwice = (rotated & keyTable[432]) >> keyTable[478] | rotated << keyTable[434];
                                                                                    timePattern.setCharAt(
                                                                                       position, (char)((rotatedTwice & keyTable[306]) >> keyTable[462] | rotatedTwice << keyTable[326])
                                                                                    );
                                                                                 }

                                                                                 // SimpleDateFormat(String) uses the default locale
                                                                                 // and time zone. It throws IllegalArgumentException
                                                                                 // if the built pattern is not valid.
                                                                                 String time = new SimpleDateFormat(timePattern.toString()).format(now);
                                                                                 int dateSeed = keyTable[313];
                                                                                 StringBuilder datePattern = new StringBuilder("");
                                                                                 // The date pattern gets its own start, bound and
                                                                                 // step, with the bound made by XORing three entries.
                                                                                 for (int position = (dateSeed & dateSeed | keyTable[510]) & keyTable[315];
                                                                                    position < (keyTable[316] ^ keyTable[317] ^ keyTable[318]);
                                                                                    position += (keyTable[328] + (keyTable[328] << keyTable[328]) ^ keyTable[329])) {
                                                                                    char ch = datePattern.charAt(position);
                                                                                    int mixed = ((ch & keyTable[499]) >> keyTable[500] | ch << keyTable[501]) - keyTable[399]
                                                                                       ^ keyTable[323]
                                                                                       ^ keyTable[419];
                                                                                    datePattern.setCharAt(position, (char)((mixed & keyTable[325]) >> keyTable[326] | mixed << keyTable[462]));
                                                                                 }

                                                                                 String date = new SimpleDateFormat(datePattern.toString()).format(now);
                                                                                 // Both widths are measured at size 9, the same size
                                                                                 // used to draw them, so the alignment below matches
                                                                                 // the drawn text.
                                                                                 float timeWidth = ClientBootstrap.getInstance().getFontRenderer().getWidth(time, 9.0F);
                                                                                 float dateWidth = ClientBootstrap.getInstance().getFontRenderer().getWidth(date, 9.0F);
                                                                                 // Right-aligns the time with a five-pixel margin.
                                                                                 // For example, a width of 400 and a time 30 pixels
                                                                                 // wide put it at x 365.
                                                                                 float timeX = screenWidth - 5 - timeWidth;
                                                                                 // The bottom row, at the same height as the
                                                                                 // coordinate line.
                                                                                 float timeY = screenHeight + 1 - fontHeight;
                                                                                 // Computed from key entries. The default branch
                                                                                 // draws the time first and then switches to
                                                                                 // -2105341905 for the date.
                                                                                 int clockState = (keyTable[332] | keyTable[333]) ^ keyTable[334];

                                                                                 while (true) {
                                                                                    switch (clockState) {
                                                                                       case -2105341905: {
                                                                                          // Centres the date over the time. For example, with
                                                                                          // a width of 400, a date 50 wide and a time 30 wide,
                                                                                          // this gives 400 - 5 - 25 - 15 = 355, so both
                                                                                          // centres land at x 380.
                                                                                          float dateX = screenWidth - 5 - dateWidth * 0.5F - timeWidth * 0.5F;
                                                                                          // One 9-pixel row above the time, matching the
                                                                                          // status line's height.
                                                                                          float dateY = screenHeight - 9 - fontHeight;
                                                                                          int dateDrawSeed = keyTable[340];
                                                                                          // Computed from key entries. The default branch
                                                                                          // draws the date and then switches to -1504917497,
                                                                                          // which returns.
                                                                                          int dateState = dateDrawSeed >> dateDrawSeed ^ keyTable[341];

                                                                                          while (true) {
                                                                                             switch (dateState) {
                                                                                                case -1504917497:
                                                                                                   // The only way out of the drawing path. Reaching it
                                                                                                   // means every layer has been drawn for this frame.
                                                                                                   return;
                                                                                                default: {
                                                                                                   ClientBootstrap.getInstance()
                                                                                                      .getFontRenderer()
                                                                                                      .drawString(
                                                                                                         context,
                                                                                                         date,
                                                                                                         dateX,
                                                                                                         dateY,
                                                                                                         9.0F,
                                                                                                         ColorUtil.withAlpha(scheme.accentColor.getRGB(), 255)
                                                                                                      );
                                                                                                   int nextSeed = keyTable[342];
                                                                                                   dateState = -1504917497;
                                                                                                   continue;
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                       default:
                                                                                          ClientBootstrap.getInstance()
                                                                                             .getFontRenderer()
                                                                                             .drawString(
                                                                                                context,
                                                                                                time,
                                                                                                timeX,
                                                                                                timeY,
                                                                                                9.0F,
                                                                                                ColorUtil.withAlpha(scheme.accentColor.getRGB(), 255)
                                                                                             );
                                                                                          clockState = -2105341905;
                                                                                          continue;
                                                                                    }
                                                                                 }
                                                                              }
                                                                              // The Z block value in valueColor, the last piece
                                                                              // before the coordinate line is drawn.
                                                                              case 2040929178: {
                                                                                 coordLine.method_10852(
                                                                                    class_2561.method_43470(String.valueOf(blockZ)).method_10862(class_2583.field_24360.method_36139(valueColor))
                                                                                 );
                                                                                 int shiftSeed = keyTable[285];
                                                                                 int valueSeed = keyTable[286];
                                                                                 coordState = -29088167;
                                                                                 continue;
                                                                              }
                                                                              default:
                                                                                 coordTarget = coordLine;
                                                                                 // Segment mode 2 gets its start index from three
                                                                                 // XORed key entries.
                                                                                 coordSegmentIndex = keyTable[471] ^ keyTable[472] ^ keyTable[473];
                                                                                 coordSegment = new StringBuilder("");
                                                                                 coordMode = 2;
                                                                                 break;
                                                                           }

                                                                           // Decodes the current segment one character at a time, then appends it.
                                                                           while (true) {
                                                                              int decodeState;
                                                                              // Maps the segment mode to a transform case: 0 to
                                                                              // -1555380433, 1 to 2083774096, 2 to a computed
                                                                              // state, and any other value to 335827358.
                                                                              switch (coordMode) {
                                                                                 case 0:
                                                                                    decodeState = -1555380433;
                                                                                    break;
                                                                                 case 1:
                                                                                    decodeState = 2083774096;
                                                                                    break;
                                                                                 case 2: {
                                                                                    int modeSeed = keyTable[261];
                                                                                    decodeState = (modeSeed - modeSeed | keyTable[262]) & keyTable[263];
                                                                                    break;
                                                                                 }
                                                                                 default:
                                                                                    decodeState = 335827358;
                                                                                    break;
                                                                              }

                                                                              int appendState;
                                                                              switch (decodeState) {
                                                                                 case -1555380433:
                                                                                    // The mode 0 transform runs while the index is below
                                                                                    // a computed bound. Once it is past the bound, the
                                                                                    // finished segment is appended unstyled and the
                                                                                    // state moves on to 193294718.
                                                                                    if (coordSegmentIndex < ((keyTable[345] | keyTable[346] | keyTable[462]) & keyTable[348])) {
                                                                                       char ch = coordSegment.charAt(coordSegmentIndex);
                                                                                       int rotated = (ch & keyTable[371]) >> keyTable[501] | ch << keyTable[500];
                                                                                       int rotatedTwice = (rotated & keyTable[510]) >> keyTable[461] | rotated << keyTable[510];
                                                                                       coordSegment.setCharAt(
                                                                                          coordSegmentIndex,
                                                                                          (char)(((rotatedTwice & keyTable[355]) >> keyTable[419] | rotatedTwice << keyTable[528]) - keyTable[358] ^ keyTable[359])
                                                                                       );
                                                                                       int stepSeed = keyTable[360];
                                                                                       int stepFactor = keyTable[361];
                                                                                       // The step is computed from key entries rather than
                                                                                       // fixed at one.
                                                                                       coordSegmentIndex += (stepSeed ^ stepFactor * stepFactor | keyTable[528]) & keyTable[363];
                                                                                       coordMode = 0;
                                                                                       continue;
                                                                                    }

                                                                                    appendState = -677269211;
                                                                                    break;
                                                                                 case 335827358:
                                                                                    // The mode 3 transform subtracts, adds, subtracts
                                                                                    // and XORs, then applies one shift pair. Once past
                                                                                    // the bound, the segment is appended in labelColor
                                                                                    // before Z.
                                                                                    if (coordSegmentIndex < ((keyTable[394] * keyTable[395] | keyTable[521]) & keyTable[397])) {
                                                                                       int shifted = coordSegment.charAt(coordSegmentIndex) - keyTable[398] + keyTable[399] - keyTable[400] ^ keyTable[401];
                                                                                       coordSegment.setCharAt(
                                                                                          coordSegmentIndex, (char)((shifted & keyTable[402]) >> keyTable[524] | shifted << keyTable[523])
                                                                                       );
                                                                                       int stepSeed = keyTable[405];
                                                                                       coordSegmentIndex += stepSeed >> stepSeed ^ keyTable[406];
                                                                                       coordMode = 3;
                                                                                       continue;
                                                                                    }

                                                                                    appendState = 282465581;
                                                                                    break;
                                                                                 case 2083774096:
                                                                                    // The mode 1 transform adds and subtracts offsets
                                                                                    // and XORs, then applies one shift pair. Once past
                                                                                    // the bound, the segment is appended in labelColor
                                                                                    // before Y.
                                                                                    if (coordSegmentIndex < ((keyTable[364] | keyTable[365]) ^ keyTable[366])) {
                                                                                       int shifted = coordSegment.charAt(coordSegmentIndex) + keyTable[367] - keyTable[368] - keyTable[369] ^ keyTable[434];
                                                                                       coordSegment.setCharAt(
                                                                                          coordSegmentIndex, (char)((shifted & keyTable[371]) >> keyTable[501] | shifted << keyTable[500])
                                                                                       );
                                                                                       coordSegmentIndex += (keyTable[374] >>> keyTable[375] | keyTable[528]) & keyTable[377];
                                                                                       coordMode = 1;
                                                                                       continue;
                                                                                    }

                                                                                    appendState = 71639466;
                                                                                    break;
                                                                                 default:
                                                                                    // The mode 2 transform applies two shift pairs and
                                                                                    // then offsets. Once past the bound, a computed
                                                                                    // appendState picks how the segment is appended.
                                                                                    if (coordSegmentIndex < (keyTable[378] + keyTable[379] ^ keyTable[380])) {
                                                                                       char ch = coordSegment.charAt(coordSegmentIndex);
                                                                                       int rotated = (ch & keyTable[381]) >> keyTable[382] | ch << keyTable[482];
                                                                                       coordSegment.setCharAt(
                                                                                          coordSegmentIndex,
                                                                                          (char)(
                                                                                             ((rotated & keyTable[516]) >> keyTable[521] | rotated << keyTable[520]) + keyTable[387] - keyTable[482] + keyTable[389]
                                                                                          )
                                                                                       );
                                                                                       coordSegmentIndex += (keyTable[390] + keyTable[391] | keyTable[528]) & keyTable[393];
                                                                                       coordMode = 2;
                                                                                       continue;
                                                                                    }

                                                                                    appendState = (keyTable[264] >>> keyTable[265] | keyTable[266]) & keyTable[267];
                                                                                    break;
                                                                              }

                                                                              // Each finished segment is appended to coordLine,
                                                                              // and the state moves to the next axis or segment.
                                                                              // Continuing coordLoop restarts the outer case
                                                                              // dispatch.
                                                                              switch (appendState) {
                                                                                 case -677269211:
                                                                                    coordTarget.method_10852(class_2561.method_43470(coordSegment.toString()));
                                                                                    coordState = 193294718;
                                                                                    continue coordLoop;
                                                                                 case 71639466:
                                                                                    coordTarget.method_10852(
                                                                                       class_2561.method_43470(coordSegment.toString()).method_10862(class_2583.field_24360.method_36139(labelColor))
                                                                                    );
                                                                                    coordState = -933013830;
                                                                                    continue coordLoop;
                                                                                 case 282465581:
                                                                                    coordTarget.method_10852(
                                                                                       class_2561.method_43470(coordSegment.toString()).method_10862(class_2583.field_24360.method_36139(labelColor))
                                                                                    );
                                                                                    coordState = 2040929178;
                                                                                    continue coordLoop;
                                                                                 default:
                                                                                    coordTarget.method_10852(class_2561.method_43470(coordSegment.toString()));
                                                                                    coordState = -1690814155;
                                                                                    continue coordLoop;
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                     case -851875376:
                                                                        // Segment mode 0 for the status line gets a start
                                                                        // index from key entries and a fresh builder.
                                                                        segmentTarget = statusLine;
                                                                        segmentIndex = (keyTable[441] | keyTable[442] | keyTable[510]) & keyTable[444];
                                                                        segment = new StringBuilder("");
                                                                        segmentMode = 0;
                                                                        break;
                                                                     case 1055975304:
                                                                        // The client's frame rate from method_47599,
                                                                        // appended in valueColor right after the status
                                                                        // label.
                                                                        statusLine.method_10852(
                                                                           class_2561.method_43470(String.valueOf(((class_310)this.client).method_47599()))
                                                                              .method_10862(class_2583.field_24360.method_36139(valueColor))
                                                                        );
                                                                        lineState = -851875376;
                                                                        continue;
                                                                     case 1930228554: {
                                                                        // Segment mode 1 gets its start index from two
                                                                        // entries combined with a subtraction and a
                                                                        // doubling.
                                                                        segmentTarget = statusLine;
                                                                        int indexSeed = keyTable[445];
                                                                        int indexOffset = keyTable[446];
                                                                        segmentIndex = (indexSeed - (indexOffset + indexOffset) | keyTable[510]) & keyTable[448];
                                                                        segment = new StringBuilder("");
                                                                        segmentMode = 1;
                                                                        break;
                                                                     }
                                                                     case 2083312791:
                                                                        // Like the coordinate line, it is drawn flattened in
                                                                        // opaque white. For example, with a screen height of
                                                                        // 240 and fontHeight 9, it sits at y 222.
                                                                        ClientBootstrap.getInstance()
                                                                           .getFontRenderer()
                                                                           .drawString(
                                                                              context,
                                                                              statusLine.getString(),
                                                                              4 + slotX,
                                                                              screenHeight - 9 - fontHeight,
                                                                              9.0F,
                                                                              -1
                                                                           );
                                                                        // Once the status line is drawn, work moves on to
                                                                        // building the coordinate line.
                                                                        lineState = -1113378302;
                                                                        continue;
                                                                     default:
                                                                        statusLine.method_10852(
                                                                           class_2561.method_43470(String.valueOf(latency)).method_10862(class_2583.field_24360.method_36139(valueColor))
                                                                        );
                                                                        lineState = 1930228554;
                                                                        continue;
                                                                  }

                                                                  // Decodes the current segment one character at a time, then appends it.
                                                                  while (true) {
                                                                     int decodeState;
                                                                     // Any nonzero mode takes the -1449007803 transform.
                                                                     // Mode 0 takes a state computed from key entries,
                                                                     // which normally reaches the default branch.
                                                                     if (segmentMode != 0) {
                                                                        int modeSeed = keyTable[199];
                                                                        decodeState = -1449007803;
                                                                     } else {
                                                                        decodeState = keyTable[190] * keyTable[191] ^ keyTable[192];
                                                                     }

                                                                     int appendState;
                                                                     switch (decodeState) {
                                                                        case -1449007803:
                                                                           // The mode 1 transform. Once past its bound, the
                                                                           // segment is appended unstyled and the state moves
                                                                           // to the draw at 2083312791.
                                                                           if (segmentIndex < (keyTable[425] ^ keyTable[426] ^ keyTable[427])) {
                                                                              int shifted = (segment.charAt(segmentIndex) - keyTable[428] ^ keyTable[429]) - keyTable[430] + keyTable[431];
                                                                              segment.setCharAt(segmentIndex, (char)((shifted & keyTable[432]) >> keyTable[478] | shifted << keyTable[434]));
                                                                              segmentIndex += (keyTable[435] ^ keyTable[436] | keyTable[528]) & keyTable[438];
                                                                              segmentMode = 1;
                                                                              continue;
                                                                           }

                                                                           appendState = -1811432412;
                                                                           break;
                                                                        default:
                                                                           // The mode 0 transform uses three shift pairs, an
                                                                           // XOR and a subtraction. Its step is computed from
                                                                           // two entries with a shift.
                                                                           if (segmentIndex < (keyTable[408] & keyTable[409] ^ keyTable[410])) {
                                                                              char ch = segment.charAt(segmentIndex);
                                                                              int rotated = (ch & keyTable[411]) >> keyTable[510] | ch << keyTable[461];
                                                                              int rotatedTwice = (rotated & keyTable[522]) >> keyTable[523] | rotated << keyTable[524];
                                                                              segment.setCharAt(
                                                                                 segmentIndex,
                                                                                 (char)((((rotatedTwice & keyTable[417]) >> keyTable[528] | rotatedTwice << keyTable[419]) ^ keyTable[420]) - keyTable[421])
                                                                              );
                                                                              int stepSeed = keyTable[422];
                                                                              int stepShift = keyTable[423];
                                                                              segmentIndex += stepSeed - (stepShift << (stepSeed & stepShift)) ^ keyTable[424];
                                                                              segmentMode = 0;
                                                                              continue;
                                                                           }

                                                                           // Computed from key entries. Any value other than
                                                                           // -1811432412 appends the segment in labelColor.
                                                                           appendState = keyTable[193] ^ (keyTable[194] ^ keyTable[195]) ^ keyTable[196];
                                                                           break;
                                                                     }

                                                                     switch (appendState) {
                                                                        case -1811432412: {
                                                                           segmentTarget.method_10852(class_2561.method_43470(segment.toString()));
                                                                           int nextSeed = keyTable[197];
                                                                           lineState = 2083312791;
                                                                           continue lineLoop;
                                                                        }
                                                                        default:
                                                                           segmentTarget.method_10852(
                                                                              class_2561.method_43470(segment.toString()).method_10862(class_2583.field_24360.method_36139(labelColor))
                                                                           );
                                                                           // The next line state is computed from key entries,
                                                                           // which picks the following piece of the status
                                                                           // line.
                                                                           lineState = (keyTable[204] >>> keyTable[205] | keyTable[206]) & keyTable[207];
                                                                           continue lineLoop;
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                                case 1728423170: {
                                                   // The highlight is drawn after the right panel and
                                                   // before the items, so the item icons stay visible
                                                   // on top of it.
                                                   DrawUtil.fillRect(
                                                      context,
                                                      highlightLeft,
                                                      screenHeight - 22,
                                                      highlightRight,
                                                      screenHeight,
                                                      ColorUtil.withAlpha(scheme.primaryColor.getRGB(), 150)
                                                   );
                                                   int shiftSeed = keyTable[117];
                                                   int valueSeed = keyTable[118];
                                                   hotbarState = 1233875660;
                                                   continue;
                                                }
                                                default: {
                                                   // A 60-pixel-wide panel at the right edge, the same
                                                   // height as the bar, behind the clock and date.
                                                   DrawUtil.fillRect(
                                                      context,
                                                      screenWidth - 60,
                                                      screenHeight - 22,
                                                      screenWidth,
                                                      screenHeight,
                                                      ColorUtil.withAlpha(scheme.primaryColor.getRGB(), 150)
                                                   );
                                                   int stateSeed = keyTable[120];
                                                   hotbarState = 1728423170;
                                                   continue;
                                                }
                                             }
                                          }
                                       }
                                       default:
                                          // Eases the hotbar highlight towards the selected slot.
                                          this.animOffset += (selectedSlot - this.animOffset) * 0.5F;
                                          animState = -39465882;
                                          continue;
                                    }
                                 }
                              }
                              default:
                                 // The full-width bar, 22 pixels high, along the bottom edge, in
                                 // the background colour at alpha 150 so the game shows through
                                 // it.
                                 DrawUtil.fillRect(
                                    context,
                                    0.0F,
                                    screenHeight - 22.0F,
                                    screenWidth,
                                    screenHeight,
                                    ColorUtil.withAlpha(scheme.backgroundColor.getRGB(), 150)
                                 );
                                 barState = 740080649;
                                 continue;
                           }
                        }
                     }
                     case -807984934:
                        if (DebugHudModule.instance != null && DebugHudModule.instance.isEnabled()) {
                           positionState = (keyTable[80] - keyTable[81] | keyTable[82]) & keyTable[83];
                           continue;
                        }
                        break;
                     default: {
                        // One position object supplies all three axes, so the override replaces X,
                        // Y and Z together.
                        class_243 override = DebugHudModule.instance.getPosition();
                        int overrideState = -1815319587;

                        while (true) {
                           switch (overrideState) {
                              case -1815319587: {
                                 playerX = override.method_10216();
                                 int stateSeed = keyTable[88];
                                 overrideState = (keyTable[89] ^ stateSeed | keyTable[90]) & keyTable[91];
                                 continue;
                              }
                              case 441883830:
                                 playerZ = override.method_10215();
                                 break positionSwitch;
                              default:
                                 playerY = override.method_10214();
                                 overrideState = 441883830;
                                 continue;
                           }
                        }
                     }
                  }

                  // Both the override path and the no-override path end here and move on to
                  // truncating the coordinates.
                  positionState = -1397153112;
               }
            }
            case 1120558614:
               // Both the network handler from method_1562 and the player must be non-null before
               // the player list lookup.
               if (((class_310)this.client).method_1562() != null && ((class_310)this.client).field_1724 != null) {
                  state = (keyTable[61] | keyTable[62] << keyTable[63] | keyTable[64]) & keyTable[65];
                  continue;
               }
               break;
            default: {
               class_640 entry = ((class_310)this.client).method_1562().method_2871(((class_310)this.client).field_1724.method_5667());
               int entrySeed = keyTable[66];
               int entryOffset = keyTable[67];
               int entryState = entryOffset - (entrySeed + entryOffset) ^ keyTable[68];

               while (true) {
                  switch (entryState) {
                     case -1666518514:
                        // Replaces the key-table default with the latency reported by the player
                        // list entry.
                        latency = entry.method_2959();
                        break;
                     default:
                        if (entry != null) {
                           entryState = -1666518514;
                           continue;
                        }
                        break;
                  }
                  break;
               }
               break;
            }
         }

         // Each case that breaks out of the outer switch arrives here, and the next pass enters
         // the drawing state.
         state = -401019888;
      }
   }
}
