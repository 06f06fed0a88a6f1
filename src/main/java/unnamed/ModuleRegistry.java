package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ModuleRegistry {
    public Object entries;
    public Object entriesByKey;
    public Object entriesByClass;
    public Object entriesByName;
private static int[] table;
transient String myMetaphor;
// Decodes the packed state table from its base64 form.
static {
String base = "lWvaUMF7e+fE+TEb0JvFjt7VLxylZPixik1o0I7Pa9LioMERZXPNf0paQgD7+uLUWRkZYAUodrWlKf/9C5EU1hZbsCFPLEIyNykKPun0NLdLUD88RtGNUUEJoGcpCK1zLbi9c2qOqKPneMX97MLKE0IHBENOyKFoDSeIQp0vqUuArDxrfJBJ2n9FZPdDTWAUT01hFoji1yWapWDI3rXl2mMemgV0H0iFyWDO2ePSBVHMleCxZxzfRIR2AygjpVnWC9b/HPOrDvKZaCox+28refSyGwWkhKlLGFrdz447BFifvwZYgh8mbnntQHaa1WbyDMrqYjpZJAW7W2wNPQQW0ZTFxwS9NkiErJYbGvU8iQ+P7moQRiB8ajowAwS6M+/dt4IFPrC6mSg9sITrf/yN61mqRUym3yowr986+UHzZ41oW0+qnLVuN0T0EBGAgnY6lcZ3fi6fGnnjZvJ3xFBwIdKbBTmktABRAaBDSZJmJ4i+zi9Ueowt3HyKXXjq5VZR5fEuDGiMoZOIHjKGiF86prnXuxxWohy9gMKy1JHDutd47Id9FPRt0MFMLt4+qPTXYFMcd4rEDMTLzA7HIXTqypnrAm7f64pvohGCGdxSAC0YBEQEOXVPZUwgRMFUv0xKoA4aFeJvG3XkSPzfDIz6i/8JCIkv53xft7f5mRSgy4kcYWkQql3yqdC+uuLQvr76EuB5DAPh97zAER5O/Bd+zs4Djaos8Am27f89997O7KLWY9caWtcgiKwoE/y/abP83lvKa6z4hQOo9ftehTUMtIYYnNcRwHIYFdz+m7Jt73+wjDJ6MvVBhZ+W7UZbhrgvBKDxBmfm+w/sUojMVUae951l5KS97/7sm9SWtYdjgCgJU6uaiFoF2T/aY25+7FdQCj18PosIFLDECDEY3c6xOeZpMLCV7zVi7VGP4ZSBSuOrHaRJVwaeVXhIh4rwMUVyj1IJmv9arZpM81G6glI543b0x064mI0wvNi/NTBe9JkIwwK5BtsRKC/bESjRzUsB6wwuNwLd4xOQ5OUr6+vI46cOSAW3D8m3CAhCzO2AlTUnRDJdsxas4VeMY3pkfhp79K+aU+incyOEXg5sB/zCgLNY8gvlLhyI4bvtZjS3T126bDaSEPgDg2xr1Qcg7hYuVCGFkX01jZf1QJsS7OkgnJH109jt9ovlL2DkF0hMEDVeXBw/K9v4DrG5hySyrQiA6+gaTmyLChACfIgQNv+LEKfmvipIdUNmkpSHiOMJjSnjH4+tgmbj8JVHo1I84ubWtC7Uv+52A6xYeDyQXnu+8GLp31UJwO4rVbY40QgSgUsYXoNLZ7d8ltNzPA+3/NCi9/7wqpQsrocGlWQjOPZhaJshY6G+mIR+TAhU8yJXn19LJd0AsZPJ3vprg8iP+o0vbIje4xa80qJARMAIyF3QaKB45FG1vTu5rIKlVM8xiPoe+DdbUwHxxLg9sw1qk4MiNBSgizXUso/7BkZYtS8W/8aygRPU4tAX9f7998zuHiypSIS6c7D2JkdXpJjgW4fjouy2WJwgHGDcoP9l/lraQD4s7YAjQEGAJ8ND3ehGcZhYlyX6cY77KiPc4XCAABQNgQIW7zQQuWQZHyu1OYRp/bhfA2QLKEfAtRAgjvV3dO6x8kIsLD/QDCf8BFKsh/pb2Z1SRWzWC1JQAf8++8Gd6UPAgGtr+8Frqm6z5l3okzBXgdmLiiKQKNcurnOqivapDXIJAC13mfr/sZtD6tzqYgASEJYBVzy+f/vmCFXdZr/lHksb0FMFfN8COmwJx8GuYrcSGY9Dm/0RBW7G8Zz+qaBggljj4af+vHX3zXc5ZpUwAQG9dJWx/XfBFoHCstshAQATLxsOFy+W6nFU29SCwMUFwAg+C0xBHdRmVDMQwA/3tMyfFFsNOJmnpPQ1SstpADbj0wL6HXJhKL2v5xg40cazrgs4mhDNOZrc/f1kiglod7ezglBrhMNYe4Zc6VEp38FqoyEAa2n3F2tvO15030Eujz81bx6L5EtpNohFQp6WgFUut8JVf8mdbwwfX3Ttf0Gf2KKR/Evjm//LfRbfjQOvfiGt0OT9smuLqtyeqAU90pvGt4QNA7fPfZ+K+YpX4l15J1JATKPz8k2veTnBdndmhOtjjWHq33xCASCCpPbtxvz+qzbf8LygumrpyDfvd70YBANZ2tlKAc1J70HdfaRGWbA+eq3fOmXjnH7l97x5wYMDINqeD2lvJ3wFWIkzEycRqGIVBfAUjiDge+VYfMawXJDfw2YcCjCCI4v292PPHISVvKFCC5gTAH6du5h/3MRgO3M2+Xacy8sazAFoW8lpSgjDcihj13q9YyNCrzmgJkUgEABI5lRtW/bFrOT8xTT85VYiNmj2f/fuSS0RuZu32BkF6oEX2uv43r52iVEITMQQKM3XNLjLZ8PwvocPYR8RBDXAA99sOFgwhYIhhbsPtX5W+9AgX/aomEkGDJelnO11NDIeJf9l6CzxAcda+Rf3XrYCCFgW+/oq6gY1Adp4FTEk1f/WiWJkYWHOeCvYqGvyIl9HNS2qVIgvvv+qTFv2miNdSXP4OpnUBUM3f7irrjadCR1j/Vl988JMOoOjmQKlh1PMAsd/7ZsNELQRY2oFmMW3AELFv4Bv5nPybN4c39rGsYckxvePtEmSkVmzN4vP36VDXeI8G6Bd/YPmT2nU7htQd6pieDvFBctbvafHHcAWBPf7jclnsw15KNBsJLaJ/qW3iRbc0KPNdkSi35AfSVrEz46Ugwr/PzqgFrQf95LpZiJQHpmnTQ4cbQvtD5/eRVSAIkPXennf1/5/3eYwZPeA8pqkwzl5lskJnN1e5NfU0rAMPUzICREAjLexBIy3pXkymQo/DqKoBVl4ueXZf5EgbyTtDbjDOZJsMAxDpFTMYZLgAB9HV741AlC+vxrSPXmaJsgZJaVN7tKUAAAAAA==";
String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
int equalsCount = 0;
if (base.endsWith("==")) {
equalsCount = 2;
base = base.substring(0, base.length() - 2);
}
else if (base.endsWith("=")) {
equalsCount = 1;
base = base.substring(0, base.length() - 1);
}
StringBuilder bin = new StringBuilder();
for (int i = 0; i < base.length(); i++) {
char c = base.toCharArray()[i];
int val = chars.indexOf(c);
String binary = Integer.toBinaryString(val);
String paddedBinary = String.format("%6s", binary).replace(' ', '0');
bin.append(paddedBinary);
}
if (equalsCount > 0) {
bin.setLength(bin.length() - (equalsCount * 2));
}
int byteCount = bin.length() / 8;
byte[] bytes = new byte[byteCount];
for (int i = 0; i < byteCount; i++) {
String byteStr = bin.substring(i * 8, i * 8 + 8);
bytes[i] = (byte) Integer.parseInt(byteStr, 2);
}
int intCount = bytes.length / 4;
int[] ints = new int[intCount];
for (int i = 0; i < intCount; i++) {
int idx = i * 4;
ints[i] = ((bytes[idx] & 0xFF) << 24)
| ((bytes[idx + 1] & 0xFF) << 16)
| ((bytes[idx + 2] & 0xFF) << 8)
| (bytes[idx + 3] & 0xFF);
}
table = ints;
}
    public ModuleRegistry() {
        int ignored = table[0];
        int state = table[1] ^ table[1] >> table[2] ^ table[3];
        while (true) {
            switch(state) {
                case -1966249008:
                    this.entriesByKey = new HashMap();
                    state = (table[9] << (table[8] << table[9]) | table[10]) & table[11];
                    break;
                case -299941487:
                    this.entries = new ArrayList();
                    state = (table[4] ^ table[5] | table[6]) & table[7];
                    break;
                case 1803207252:
                    this.entriesByClass = new HashMap();
                    state = (table[12] << table[12] | table[13]) & table[14];
                    break;
                default:
                    this.entriesByName = new HashMap();
                    return;
            }
        }
    }

    // Registers every module, sorts them by name and builds the lookup maps.
    public void registerAll() {
        int ignored = table[15];
        int state = table[16] * table[17] ^ table[18];
        while (true) {
            switch(state) {
                case -2132486688:
                    ((ArrayList)this.entries).add(new AutoClickerModule());
                    state = table[204] - table[205] ^ table[206];
                    break;
                case -2130569617:
                    ((ArrayList)this.entries).add(new VelocityModule());
                    state = table[301] >> table[302] ^ table[303];
                    break;
                case -2129496520:
                    ((ArrayList)this.entries).add(new ScaffoldModule());
                    state = (table[169] * table[168] | table[170]) & table[171];
                    break;
                case -2117881131:
                    ((ArrayList)this.entries).add(new Host());
                    state = table[104] >> table[105] ^ table[106];
                    break;
                case -2009386084:
                    ((ArrayList)this.entries).add(new TitleText());
                    state = (table[353] & table[354] * table[354] | table[355]) & table[356];
                    break;
                case -2007619236:
                    ((ArrayList)this.entries).add(new ClientModule());
                    state = table[207] ^ table[208] * table[209] ^ table[210];
                    break;
                case -2007090522:
                    ((ArrayList)this.entries).add(new FullBrightModule());
                    state = (table[100] ^ table[101] | table[102]) & table[103];
                    break;
                case -1930408369:
                    ((ArrayList)this.entries).add(new LongSlotStore());
                    state = (table[128] & table[129] | table[130]) & table[131];
                    break;
                case -1908734888:
                    ((ArrayList)this.entries).add(new NoFallModule());
                    state = table[57] + table[58] ^ table[59];
                    break;
                case -1899345230:
                    ((ArrayList)this.entries).add(new ScreenAwareModule());
                    state = (table[28] * table[29] | table[30]) & table[31];
                    break;
                case -1891394567:
                    ((ArrayList)this.entries).add(new StepModule());
                    state = (table[338] - table[339] | table[340]) & table[341];
                    break;
                case -1825273724:
                    ((ArrayList)this.entries).add(new SpeedModule());
                    state = (table[228] * table[229] | table[230]) & table[231];
                    break;
                case -1798932934:
                    ((ArrayList)this.entries).add(new ChestStealerModule());
                    state = table[85] >>> table[86] ^ table[87];
                    break;
                case -1712649618:
                    ((ArrayList)this.entries).add(new InventoryCleanerModule());
                    state = (table[114] - table[115] | table[116]) & table[117];
                    break;
                case -1700403768:
                    ((ArrayList)this.entries).add(new ToggleService());
                    state = table[40] ^ table[40] ^ table[41];
                    break;
                case -1676379186:
                    ((ArrayList)this.entries).add(new AutoArmorModule());
                    state = (table[363] >>> table[364] | table[365]) & table[366];
                    break;
                case -1657829302:
                    ((ArrayList)this.entries).add(new CriticalsModule());
                    state = (table[32] * (table[33] - table[34]) | table[35]) & table[36];
                    break;
                case -1654266644:
                    ((ArrayList)this.entries).add(new AntiBotModule());
                    state = table[162] << table[163] ^ table[164];
                    break;
                case -1637980008:
                    ((ArrayList)this.entries).add(new TeamsModule());
                    state = (table[286] >>> (table[287] << table[288]) | table[289]) & table[290];
                    break;
                case -1567490997:
                    ((ArrayList)this.entries).add(new ColorText());
                    state = table[387] >>> (table[388] ^ table[389]) ^ table[390];
                    break;
                case -1553948068:
                    ((ArrayList)this.entries).add(new FastPlaceModule());
                    state = (table[342] >> table[343] | table[344]) & table[345];
                    break;
                case -1531707311:
                    ((ArrayList)this.entries).add(new BlinkModule());
                    state = table[90] >> table[91] ^ table[92];
                    break;
                case -1400374693:
                    ((ArrayList)this.entries).add(new NameList());
                    state = table[312] * table[313] ^ table[314];
                    break;
                case -1373096964:
                    ((ArrayList)this.entries).add(new Level());
                    state = table[144] & table[145] ^ table[146];
                    break;
                case -1344329096:
                    ((ArrayList)this.entries).add(new FreecamModule());
                    state = table[79] * table[79] ^ table[80];
                    break;
                case -1326127554:
                    ((ArrayList)this.entries).add(new LabelText());
                    state = table[211] << table[212] ^ table[213];
                    break;
                case -1301574739:
                    ((ArrayList)this.entries).add(new NametagsModule());
                    state = (table[391] >>> table[392] | table[393]) & table[394];
                    break;
                case -1257234226:
                    ((ArrayList)this.entries).add(new ChamsModule());
                    state = table[308] >> table[308] ^ table[309];
                    break;
                case -1251923188:
                    ((ArrayList)this.entries).add(new EncodedConfig());
                    state = table[256] + table[257] ^ table[258];
                    break;
                case -1233103490:
                    ((ArrayList)this.entries).add(new EntityBoxEsp());
                    state = table[382] ^ table[382] ^ table[383];
                    break;
                case -1223768057:
                    ((ArrayList)this.entries).add(new XrayModule());
                    state = (table[199] | table[198] * table[199]) ^ table[200];
                    break;
                case -1211728509:
                    ((ArrayList)this.entries).add(new FloatingTextOverlay());
                    state = (table[395] >>> table[396] | table[397]) & table[398];
                    break;
                case -1208168278:
                    ((ArrayList)this.entries).add(new DecodedIdentifier());
                    state = table[253] - table[254] ^ table[255];
                    break;
                case -1188138321:
                    ((ArrayList)this.entries).add(new SprintModule());
                    state = (table[22] + table[22] | table[23]) & table[24];
                    break;
                case -1130848976:
                    ((ArrayList)this.entries).add(new ModuleListModule());
                    state = (table[187] + table[188] | table[189]) & table[190];
                    break;
                case -1093693673:
                    ((ArrayList)this.entries).add(new ClickGuiModule());
                    state = table[93] ^ table[94] ^ table[95];
                    break;
                case -1051961806:
                    ((ArrayList)this.entries).add(new CoordinateHud());
                    state = (table[107] | table[108] | table[109]) & table[110];
                    break;
                case -1034912890:
                    ((ArrayList)this.entries).add(new AimAssistModule());
                    state = (table[372] >>> table[371] | table[373]) & table[374];
                    break;
                case -1001361284:
                    ((ArrayList)this.entries).add(new AutoToolModule());
                    state = table[88] - table[88] ^ table[89];
                    break;
                case -976604872:
                    ((ArrayList)this.entries).add(new FastBreakModule());
                    state = (table[172] | table[173] >>> table[174]) ^ table[175];
                    break;
                case -935871558:
                    ((ArrayList)this.entries).add(new KillAuraModule());
                    state = (table[48] * (table[48] | table[49]) | table[50]) & table[51];
                    break;
                case -892597049:
                    ((ArrayList)this.entries).add(new NoRotateModule());
                    state = (table[111] >>> table[111] | table[112]) & table[113];
                    break;
                case -831112080:
                    return;
                case -804184370:
                    ((ArrayList)this.entries).add(new AntiVoidModule());
                    state = (table[136] ^ table[136] | table[137]) & table[138];
                    break;
                case -792806686:
                    ((ArrayList)this.entries).add(new NoSlowModule());
                    state = (table[132] ^ table[133] | table[134]) & table[135];
                    break;
                case -742076632:
                    ((ArrayList)this.entries).add(new LongJumpModule());
                    state = table[310] - table[310] ^ table[311];
                    break;
                case -657283232:
                    ((ArrayList)this.entries).add(new HighJumpModule());
                    state = table[201] ^ table[202] ^ table[203];
                    break;
                case -601834400:
                    ((ArrayList)this.entries).add(new SpiderModule());
                    state = (table[291] << table[292] | table[293]) & table[294];
                    break;
                case -574284134:
                    ((ArrayList)this.entries).add(new KeyBindModule());
                    state = table[165] >> table[166] ^ table[167];
                    break;
                case -533783979:
                    ((ArrayList)this.entries).add(new JesusModule());
                    state = table[122] + table[123] ^ table[124];
                    break;
                case -485912791:
                    ((ArrayList)this.entries).add(new HitCountOverlay());
                    state = table[237] ^ table[238] ^ table[239];
                    break;
                case -320657675:
                    ((ArrayList)this.entries).add(new PhaseModule());
                    state = (table[96] - table[97] | table[98]) & table[99];
                    break;
                case -305732362:
                    ((ArrayList)this.entries).add(new NoFriendAttackModule());
                    state = table[405] - table[406] ^ table[407];
                    break;
                case -279278182:
                    ((ArrayList)this.entries).add(new SneakModule());
                    state = (table[182] & (table[183] ^ table[184]) | table[185]) & table[186];
                    break;
                case -201774287:
                    ((ArrayList)this.entries).add(new SwingDurationModule());
                    state = (table[272] | table[272]) ^ table[273];
                    break;
                case -169675401:
                    ((ArrayList)this.entries).add(new NoWebModule());
                    state = (table[283] | table[284]) ^ table[285];
                    break;
                case -142204714:
                    ((ArrayList)this.entries).add(new AutoRespawnModule());
                    state = table[320] + table[321] ^ table[322];
                    break;
                case -110482567:
                    ((ArrayList)this.entries).add(new BlockEspModule());
                    state = table[52] & table[52] ^ table[53];
                    break;
                case -48096080:
                    ((ArrayList)this.entries).add(new StorageEspModule());
                    state = (table[194] + table[195] | table[196]) & table[197];
                    break;
                case 22493334:
                    ((ArrayList)this.entries).add(new ItemEspModule());
                    state = table[330] >>> table[330] ^ table[331];
                    break;
                case 123605609:
                    ((ArrayList)this.entries).add(new TimerModule());
                    state = (table[408] | table[409] | table[410]) & table[411];
                    break;
                case 140149067:
                    ((ArrayList)this.entries).add(new FastLadderModule());
                    state = (table[249] >> table[250] | table[251]) & table[252];
                    break;
                case 144354852:
                    ((ArrayList)this.entries).add(new AutoEatModule());
                    state = (table[315] >>> table[315] | table[316]) & table[317];
                    break;
                case 266141667:
                    ((ArrayList)this.entries).add(new AutoSoupModule());
                    state = table[125] ^ table[126] ^ table[127];
                    break;
                case 318904111:
                    ((ArrayList)this.entries).add(new AutoPotModule());
                    state = table[350] ^ table[351] ^ table[352];
                    break;
                case 363969772:
                    ((ArrayList)this.entries).add(new PlayerWatchModule());
                    state = table[259] ^ table[259] ^ table[260];
                    break;
                case 366771865:
                    ((ArrayList)this.entries).add(new RotationsModule());
                    state = table[151] + table[152] ^ table[153];
                    break;
                case 422921572:
                    ((ArrayList)this.entries).add(new BacktrackModule());
                    state = (table[118] | table[119] | table[120]) & table[121];
                    break;
                case 526349549:
                    ((ArrayList)this.entries).add(new Flight());
                    state = (table[384] ^ table[384] | table[385]) & table[386];
                    break;
                case 554134381:
                    ((ArrayList)this.entries).add(new HitboxesModule());
                    state = table[375] >> table[376] ^ table[377];
                    break;
                case 615349085:
                    ((ArrayList)this.entries).add(new ThemeManager());
                    state = (table[147] - table[148] | table[149]) & table[150];
                    break;
                case 625594201:
                    ((ArrayList)this.entries).add(new SimpleNameFilterModule());
                    state = table[360] - table[361] ^ table[362];
                    break;
                case 658654144:
                    ((ArrayList)this.entries).add(new JumpCooldownModule());
                    state = (table[295] | table[295] >>> table[295]) ^ table[296];
                    break;
                case 689483123:
                    ((ArrayList)this.entries).add(new TriggerBotModule());
                    state = table[25] & table[26] ^ table[27];
                    break;
                case 689645881:
                    ((ArrayList)this.entries).add(new WTapModule());
                    state = table[45] + table[46] ^ table[47];
                    break;
                case 734242420:
                    ((ArrayList)this.entries).add(new BowAimbotModule());
                    state = (table[240] + table[241] | table[242]) & table[243];
                    break;
                case 753928630:
                    ((ArrayList)this.entries).add(new InputHandler());
                    state = (table[139] * (table[140] << table[141]) | table[142]) & table[143];
                    break;
                case 762485160:
                    ((ArrayList)this.entries).add(new MiddleClickFriendsModule());
                    state = (table[326] | table[327] & table[326] >>> table[327] | table[328]) & table[329];
                    break;
                case 764150659:
                    ((ArrayList)this.entries).add(new NoHurtCamModule());
                    state = (table[214] & table[215] | table[216]) & table[217];
                    break;
                case 802885928:
                    ((ArrayList)this.entries).add(new WeatherModule());
                    state = table[191] >> table[192] ^ table[193];
                    break;
                case 835423235:
                    ((ArrayList)this.entries).add(new TimeChangerModule());
                    state = (table[81] << table[82] | table[83]) & table[84];
                    break;
                case 873767051:
                    ((ArrayList)this.entries).add(new ZoomModule());
                    state = table[278] * table[278] ^ table[279];
                    break;
                case 896474763:
                    ((ArrayList)this.entries).add(new CapeModule());
                    state = (table[378] + (table[379] & table[379]) | table[380]) & table[381];
                    break;
                case 915064768:
                    ((ArrayList)this.entries).add(new DebugHudModule());
                    state = (table[323] & table[323] | table[324]) & table[325];
                    break;
                case 922650640:
                    ((ArrayList)this.entries).add(new CrosshairModule());
                    state = (table[232] & table[233] - table[234] | table[235]) & table[236];
                    break;
                case 923846671:
                    ((ArrayList)this.entries).add(new ScoreboardModule());
                    state = table[357] & table[358] ^ table[359];
                    break;
                case 949670093:
                    ((ArrayList)this.entries).add(new TargetHudModule());
                    state = (table[367] * table[368] | table[369]) & table[370];
                    break;
                case 964978781:
                    ((ArrayList)this.entries).add(new KeystrokesModule());
                    state = (table[304] & table[305] | table[306]) & table[307];
                    break;
                case 976251652:
                    ((ArrayList)this.entries).add(new CpsDisplayModule());
                    state = (table[72] << table[73] | table[74]) & table[75];
                    break;
                case 979069957:
                    ((ArrayList)this.entries).add(new PingDisplayModule());
                    state = table[63] + table[64] ^ table[65];
                    break;
                case 979761084:
                    this.rebuildIndexes();
                    state = table[417] - table[416] ^ table[418];
                    break;
                case 1068797163:
                    ((ArrayList)this.entries).add(new FpsDisplayModule());
                    state = (table[76] & table[76] | table[77]) & table[78];
                    break;
                case 1121313356:
                    ((ArrayList)this.entries).add(new CoordinatesModule());
                    state = table[19] >> table[20] ^ table[21];
                    break;
                case 1140441195:
                    ((ArrayList)this.entries).add(new ArmorHudModule());
                    state = (table[318] | table[318]) ^ table[319];
                    break;
                case 1196253204:
                    ((ArrayList)this.entries).add(new PotionHudModule());
                    state = (table[37] | table[37] | table[38]) & table[39];
                    break;
                case 1214042216:
                    ((ArrayList)this.entries).add(new NotificationsModule());
                    state = table[268] * (table[269] >>> table[270]) ^ table[271];
                    break;
                case 1260772608:
                    ((ArrayList)this.entries).add(new Tracer());
                    state = (table[261] | table[262]) ^ table[263];
                    break;
                case 1308214943:
                    ((ArrayList)this.entries).add(new BreadcrumbsModule());
                    state = (table[274] >>> table[275] | table[276]) & table[277];
                    break;
                case 1343185020:
                    ((ArrayList)this.entries).add(new TrajectoriesModule());
                    state = (table[154] + table[155] | table[156]) & table[157];
                    break;
                case 1345761870:
                    ((ArrayList)this.entries).add(new WaypointsModule());
                    state = (table[54] >>> table[54] | table[55]) & table[56];
                    break;
                case 1397771687:
                    ((ArrayList)this.entries).add(new RadarModule());
                    state = table[399] >>> table[400] + table[399] * table[400] ^ table[401];
                    break;
                case 1436720473:
                    ((ArrayList)this.entries).add(new KeyedTextDecoder());
                    state = table[332] << table[333] ^ table[334];
                    break;
                case 1460051541:
                    ((ArrayList)this.entries).add(new MinimapModule());
                    state = (table[178] * table[179] | table[180]) & table[181];
                    break;
                case 1504350741:
                    ((ArrayList)this.entries).add(new AutoReconnectModule());
                    state = (table[68] & table[68] - table[69] | table[70]) & table[71];
                    break;
                case 1515923647:
                    ((ArrayList)this.entries).add(new AntiAfkModule());
                    state = (table[280] * table[280] | table[281]) & table[282];
                    break;
                case 1517862128:
                    ((ArrayList)this.entries).add(new InventoryMoveModule());
                    state = (table[244] + (table[245] >> table[246]) | table[247]) & table[248];
                    break;
                case 1583093823:
                    ((ArrayList)this.entries).add(new AirJumpModule());
                    state = table[225] & table[226] ^ table[227];
                    break;
                case 1670210025:
                    ((ArrayList)this.entries).add(new GlideModule());
                    state = (table[402] >> (table[402] >>> table[402]) | table[403]) & table[404];
                    break;
                case 1725497366:
                    ((ArrayList)this.entries).add(new InteractPacketListener());
                    state = (table[60] & table[60] | table[61]) & table[62];
                    break;
                case 1738862855:
                    ((ArrayList)this.entries).add(new BoatFlyModule());
                    state = (table[158] >>> table[159] | table[160]) & table[161];
                    break;
                case 1828689233:
                    ((ArrayList)this.entries).add(new ElytraFlyModule());
                    state = (table[66] | table[66]) ^ table[67];
                    break;
                case 1846160423:
                    ((ArrayList)this.entries).add(new ParkourModule());
                    state = (table[221] | table[222] + table[222] | table[223]) & table[224];
                    break;
                case 1862417004:
                    ((ArrayList)this.entries).add(new SafeWalkModule());
                    state = table[335] >> table[336] ^ table[337];
                    break;
                case 1866587485:
                    ((ArrayList)this.entries).sort(new Comparator<Module>() {
                        
                        public int compare(Module first, Module second) {
                            return first.getName().compareToIgnoreCase(second.getName());
                        }
                    });
                    state = (table[412] ^ table[413] | table[414]) & table[415];
                    break;
                case 1946240753:
                    ((ArrayList)this.entries).add(new FastEatModule());
                    state = (table[264] | table[265] | table[266]) & table[267];
                    break;
                case 1948207237:
                    ((ArrayList)this.entries).add(new NoSwingModule());
                    state = table[42] - table[43] ^ table[44];
                    break;
                case 1948353943:
                    ((ArrayList)this.entries).add(new AntiFireballModule());
                    state = table[218] >> table[219] ^ table[220];
                    break;
                case 1955967485:
                    ((ArrayList)this.entries).add(new ReachModule());
                    state = (table[346] | table[347] | table[348]) & table[349];
                    break;
                case 2055139410:
                    ((ArrayList)this.entries).add(new AutoFishModule());
                    state = table[176] - table[176] ^ table[177];
                    break;
                default:
                    ((ArrayList)this.entries).add(new NukerModule());
                    state = (table[297] | table[298] | table[299]) & table[300];
                    break;
            }
        }
    }

    public ArrayList getModules() {
        return (ArrayList)this.entries;
    }

    public void rebuildIndexes() {
        int ignored = table[419];
        int state = (table[420] | table[420]) ^ table[421];
        while (true) {
            switch(state) {
                case -1946749085:
                    ((Map)this.entriesByName).clear();
                    state = (table[428] << table[429] | table[430]) & table[431];
                    break;
                case -1674344322: {
                    Iterator it2 = ((ArrayList)this.entries).iterator();

                    moduleLoop:
                    while (true) {
                        int step = table[432] >>> table[433] ^ table[434];

                        while (true) {
                            stepSwitch:
                            switch(step) {
                                case -101779066:
                                    if (it2.hasNext()) {
                                        Category cat = (Category)it2.next();
                                        int inner = table[456] >> table[456] ^ table[457];

                                        while (true) {
                                            switch(inner) {
                                                case -1200719937:
                                                    break stepSwitch;
                                                default:
                                                    ((Map)this.entriesByKey).put(cat, Collections.unmodifiableList((List)((Map)this.entriesByKey).get(cat)));
                                                    inner = table[458] >> table[459] ^ table[460];
                                                    continue;
                                            }
                                        }
                                    }

                                    step = table[461] << table[462] ^ table[463];
                                    continue;
                                case 684578100:
                                    it2 = ((Map)this.entriesByKey).keySet().iterator();
                                    break;
                                case 1762004119:
                                    return;
                                default:
                                    if (it2.hasNext()) {
                                        Module m = (Module)it2.next();
                                        int inner = (table[435] * table[436] | table[437]) & table[438];

                                        while (true) {
                                            switch(inner) {
                                                case -1465927497:
                                                    continue moduleLoop;
                                                case -1015367581:
                                                    ((List)((Map)this.entriesByKey).computeIfAbsent(m.getCategory(), (Function<Category, List>) cat -> new ArrayList())).add(m);
                                                    inner = (table[439] >> table[440] | table[441]) & table[442];
                                                    continue;
                                                case 272649206:
                                                    ((Map)this.entriesByClass).put(m.getClass(), m);
                                                    inner = (table[443] ^ table[444] | table[445]) & table[446];
                                                    continue;
                                                default:
                                                    ((Map)this.entriesByName).put(m.getName(), m);
                                                    inner = table[447] - table[448] ^ table[449];
                                                    continue;
                                            }
                                        }
                                    }

                                    step = (table[450] >> (table[451] >> table[450] - table[451]) | table[452]) & table[453];
                                    continue;
                            }

                            step = table[454] * table[454] ^ table[455];
                        }
                    }
                }
                case -961520496:
                    ((Map)this.entriesByClass).clear();
                    state = (table[425] >> table[425] | table[426]) & table[427];
                    break;
                default:
                    ((Map)this.entriesByKey).clear();
                    state = table[422] << table[423] ^ table[424];
                    break;
            }
        }
    }

    public List getListFor(Category category) {
        return (List)((Map)this.entriesByKey).getOrDefault(category, Collections.emptyList());
    }

    public Module getModule(Class cls) {
        int ignored = table[464];
        Module m = (Module)((Map)this.entriesByClass).get(cls);
        int state = (table[465] & table[466] | table[467]) & table[468];
        while (true) {
            switch(state) {
                case -251541666:
                    if (m != null) {
                        return (Module)cls.cast(m);
                    }

                    state = table[469] * table[469] ^ table[470];
                    break;
                default:
                    return null;
            }
        }
    }

    public Module getByName(String name) {
        return (Module)((Map)this.entriesByName).get(name);
    }

    public void resetAll() {
        int ignored = table[471];
        Iterator it1 = ((ArrayList)this.entries).iterator();

        moduleLoop:
        while (true) {
            int state = (table[472] | table[473] + table[474]) ^ table[475];

            while (true) {
                switch(state) {
                    case -1615459044:
                        if (it1.hasNext()) {
                            Module m = (Module)it1.next();
                            int step = (table[476] | table[477] | table[478]) & table[479];

                            while (true) {
                                switch(step) {
                                    case -1119257101:
                                        StringPool.release(m.getDescription());
                                        step = (table[487] << table[488] | table[489]) & table[490];
                                        continue;
                                    case -977338294:
                                        m.setGui(null);
                                        step = (table[495] ^ table[496] | table[497]) & table[498];
                                        continue;
                                    case -956854348:
                                        m.setScreen(null);
                                        step = table[499] - table[500] ^ table[501];
                                        continue;
                                    case -950547454:
                                        m.setStatusEntry(null);
                                        step = (table[491] * table[492] | table[493]) & table[494];
                                        continue;
                                    case -130379681:
                                        StringPool.release(m.getName());
                                        step = (table[483] + table[484] | table[485]) & table[486];
                                        continue;
                                    case 1241401047: {
                                        Iterator it2 = m.getSettings().iterator();

                                        settingLoop:
                                        while (true) {
                                            int i2 = table[502] >>> table[502] ^ table[503];

                                            while (true) {
                                                switch(i2) {
                                                    case -1473947272:
                                                        m.getSettings().clear();
                                                        i2 = (table[541] | table[542]) ^ table[543];
                                                        continue;
                                                    case -994077737:
                                                        continue moduleLoop;
                                                    default:
                                                        if (it2.hasNext()) {
                                                            Setting e = (Setting)it2.next();
                                                            Object val = e.getValue();
                                                            int inner = table[504] ^ table[505] ^ table[506];

                                                            while (true) {
                                                                settingSwitch:
                                                                switch(inner) {
                                                                    case -299518071:
                                                                        if (val instanceof String) {
                                                                            inner = table[514] ^ table[515] ^ table[516];
                                                                            continue;
                                                                        }
                                                                        break;
                                                                    case 70945608: {
                                                                        String s = (String)val;
                                                                        int check = table[517] + table[517] ^ table[518];

                                                                        while (true) {
                                                                            switch(check) {
                                                                                case 554341859:
                                                                                    if (s != null) {
                                                                                        check = table[519] * table[520] ^ table[521];
                                                                                        continue;
                                                                                    }
                                                                                    break settingSwitch;
                                                                                default: {
                                                                                    List options = e.getOptions();
                                                                                    int optionStep = table[522] * table[523] ^ table[524];

                                                                                    while (true) {
                                                                                        switch(optionStep) {
                                                                                            case -766613871:
                                                                                                if (options != null && options.contains(s)) {
                                                                                                    break;
                                                                                                }
                                                                                                optionStep = (table[525] - table[525] | table[526]) & table[527];
                                                                                                continue;
                                                                                            default:
                                                                                                StringPool.release(s);
                                                                                                break;
                                                                                        }
                                                                                        break settingSwitch;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    case 285248695:
                                                                        continue settingLoop;
                                                                    case 332377158:
                                                                        e.label = null;
                                                                        inner = (table[510] * table[511] | table[512]) & table[513];
                                                                        continue;
                                                                    case 1268247883:
                                                                        e.dependOn(null, null);
                                                                        inner = (table[533] >>> table[534] | table[535]) & table[536];
                                                                        continue;
                                                                    case 1529203591:
                                                                        e.parent = null;
                                                                        inner = (table[531] | table[531]) ^ table[532];
                                                                        continue;
                                                                    default:
                                                                        StringPool.release((String)e.label);
                                                                        inner = table[507] << table[507] * table[508] ^ table[509];
                                                                        continue;
                                                                }

                                                                inner = (table[528] | table[529]) ^ table[530];
                                                            }
                                                        }

                                                        i2 = (table[537] & table[538] | table[539]) & table[540];
                                                        continue;
                                                }
                                            }
                                        }
                                    }
                                    default:
                                        m.setEnabled(table[552] != 0);
                                        step = table[480] >> table[481] ^ table[482];
                                        continue;
                                }
                            }
                        }

                        state = (table[544] << (table[545] & table[546]) | table[547]) & table[548];
                        continue;
                    case -1103691184:
                        ((ArrayList)this.entries).clear();
                        state = table[549] - (table[550] | table[549] >>> table[550]) ^ table[551];
                        continue;
                    default:
                        return;
                }
            }
        }
    }
}
