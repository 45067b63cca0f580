/*
 * Routes calls on this module's procedures to Java bodies, keyed on the integer selector each
 * ModuleMethod carries. Every arity has two methods that switch on the same selectors: matchK
 * checks the arguments and stores them in a CallContext, and applyK runs the body. There are
 * arities for zero to four arguments, plus an array form for more. Bodies are static methods on
 * chat, chat$frame1 and chat$frame5, or instance methods reached through the shared $main
 * reference. Selectors not listed in a switch are passed to the ModuleBody superclass. Among the
 * selectors shown, each appears under a single arity except 26, which takes one or two arguments.
 */
package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main. For any selector, matchK and applyK of the same arity must list it
 * together. If a selector is added to only one of the pair, the other hands it to ModuleBody, so
 * checking and running no longer agree on which body or arity the selector means.
 */
public class chat$frame extends ModuleBody {
    /**
     * The chat instance behind every case that calls this.$main. If it is null, those cases throw
     * NullPointerException, while cases that call static methods on chat, chat$frame1 or
     * chat$frame5 still run. So it must be assigned before any of its selectors is applied.
     */
    chat $main;

    /**
     * Runs the body for a zero-argument call, found by the selector alone. For example, selector
     * 210 calls $main.btnSend$Click() and returns whatever that handler returns. Unlike apply1,
     * apply2 and apply4, this method declares throws Throwable, so a body's exception leaves
     * directly, without going through rethrow.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Every case assigns this before its break, so the single return below always has a
        // definite value.
        Object obj;
        // The selector is fixed in each ModuleMethod, so this switch picks one body per procedure.
        // The numbers have gaps because neighbouring selectors belong to other arities. For
        // example, 54 and 56 are one-argument procedures handled in apply1.
        switch (moduleMethod.selector) {
            // Static lambdas on chat are called without the $main instance, so these cases do not
            // depend on that field being set.
            case 39:
                obj = chat.lambda2();
                break;
            case 40:
                // $define returns nothing, so the case supplies Values.empty, Kawa's no-result
                // value. That way the caller still receives a non-null object.
                this.$main.$define();
                obj = Values.empty;
                break;
            case 41:
                obj = chat.lambda3();
                break;
            // The lambda numbers do not follow selector order: 42 calls lambda5 and 43 calls
            // lambda4. Only the explicit case ties a selector to its body, so a mapping must never
            // be worked out from the numbers.
            case 42:
                obj = chat.lambda5();
                break;
            case 43:
                obj = chat.lambda4();
                break;
            case 44:
                obj = chat.lambda7();
                break;
            case 45:
                obj = chat.lambda8();
                break;
            case 46:
                obj = chat.lambda6();
                break;
            case 47:
                obj = chat.lambda11();
                break;
            case 48:
                obj = chat.lambda12();
                break;
            case 49:
                obj = chat.lambda10();
                break;
            case 50:
                obj = chat.lambda9();
                break;
            case 51:
                obj = chat.lambda13();
                break;
            case 52:
                obj = chat.lambda14();
                break;
            case 53:
                obj = chat.lambda15();
                break;
            // Selector 54 is skipped here because apply1 runs it as lambda17 with one argument.
            // Selector 56 (lambda20) is the same.
            case 55:
                obj = chat.lambda16();
                break;
            case 57:
                obj = chat.lambda19();
                break;
            case 58:
                obj = chat.lambda18();
                break;
            case 59:
                obj = chat.lambda21();
                break;
            case 60:
                obj = chat.lambda22();
                break;
            case 61:
                obj = chat.lambda23();
                break;
            case 62:
                obj = chat.lambda24();
                break;
            case 63:
                obj = chat.lambda25();
                break;
            case 64:
                obj = chat.lambda26();
                break;
            case 65:
                obj = chat.lambda27();
                break;
            // Selectors 66 and 67 are missing because they take three arguments and are dispatched
            // by apply3.
            case 68:
                obj = chat.lambda29();
                break;
            // Selectors 69 and 70 are one-argument procedures in apply1. Selectors 72 and 73 are
            // three-argument procedures in apply3, which is why numbering resumes at 74.
            case 71:
                obj = chat.lambda32();
                break;
            case 74:
                obj = chat.lambda35();
                break;
            case 75:
                obj = chat.lambda37();
                break;
            case 76:
                obj = chat.lambda39();
                break;
            case 77:
                obj = chat.lambda38();
                break;
            case 78:
                obj = chat.lambda40();
                break;
            case 79:
                obj = chat.lambda42();
                break;
            case 80:
                obj = chat.lambda41();
                break;
            case 81:
                obj = chat.lambda43();
                break;
            case 82:
                obj = chat.lambda45();
                break;
            case 83:
                obj = chat.lambda44();
                break;
            case 84:
                obj = chat.lambda46();
                break;
            case 85:
                obj = chat.lambda47();
                break;
            case 86:
                obj = chat.lambda48();
                break;
            // Selectors 87 and 88 go to lambda49 and lambda51 in apply1, so this switch moves from
            // 86 straight to 89.
            case 89:
                obj = chat.lambda50();
                break;
            case 90:
                obj = chat.lambda52();
                break;
            case 91:
                obj = chat.lambda53();
                break;
            case 92:
                obj = chat.lambda54();
                break;
            case 93:
                obj = chat.lambda55();
                break;
            case 94:
                obj = chat.lambda56();
                break;
            // From here on, some cases call instance methods on $main instead of static lambdas.
            // Each of these needs the field set. Selector 96 takes four arguments (apply4) and 97
            // takes two (apply2).
            case 95:
                obj = this.$main.chat$BackPressed();
                break;
            case 98:
                obj = this.$main.chat$OnAppPause();
                break;
            case 99:
                obj = this.$main.chat$Initialize();
                break;
            case 100:
                obj = this.$main.chat$OnAppStop();
                break;
            case 101:
                obj = this.$main.chat$OnAppResume();
                break;
            case 102:
                obj = chat.lambda59();
                break;
            case 103:
                obj = chat.lambda60();
                break;
            case 104:
                obj = chat.lambda61();
                break;
            case 105:
                obj = chat.lambda62();
                break;
            case 106:
                obj = chat.lambda63();
                break;
            case 107:
                obj = chat.lambda64();
                break;
            case 108:
                obj = chat.lambda65();
                break;
            case 109:
                obj = chat.lambda66();
                break;
            // Named handlers such as this one are called with no arguments. Their return value
            // becomes the result of the procedure call unchanged.
            case 110:
                obj = this.$main.Vertical_Arrangement3_copy$Click();
                break;
            case 111:
                obj = chat.lambda67();
                break;
            case 112:
                obj = chat.lambda68();
                break;
            case 113:
                obj = this.$main.Label4$Click();
                break;
            case 114:
                obj = chat.lambda69();
                break;
            case 115:
                obj = chat.lambda70();
                break;
            case 116:
                obj = chat.lambda71();
                break;
            case 117:
                obj = chat.lambda72();
                break;
            case 118:
                obj = this.$main.Image1$Click();
                break;
            case 119:
                obj = chat.lambda73();
                break;
            case 120:
                obj = chat.lambda74();
                break;
            case 121:
                obj = chat.lambda75();
                break;
            case 122:
                obj = chat.lambda76();
                break;
            case 123:
                obj = this.$main.Vertical_Arrangement3$Click();
                break;
            case 124:
                obj = chat.lambda77();
                break;
            case 125:
                obj = chat.lambda78();
                break;
            case 126:
                obj = this.$main.Label4_copy$Click();
                break;
            case 127:
                obj = chat.lambda79();
                break;
            case 128:
                obj = chat.lambda80();
                break;
            // Selector 129 takes two arguments (apply2). Selectors 130 and 131 take an argument
            // array (applyN), so this range jumps from 128 to 132.
            case 132:
                obj = chat.lambda81();
                break;
            case 133:
                obj = chat.lambda82();
                break;
            case 134:
                obj = chat.lambda83();
                break;
            case 135:
                obj = chat.lambda84();
                break;
            case 136:
                obj = chat.lambda85();
                break;
            case 137:
                obj = chat.lambda86();
                break;
            case 138:
                obj = chat.lambda87();
                break;
            case 139:
                obj = chat.lambda88();
                break;
            case 140:
                obj = chat.lambda89();
                break;
            case 141:
                obj = chat.lambda90();
                break;
            case 142:
                obj = chat.lambda91();
                break;
            case 143:
                obj = chat.lambda92();
                break;
            case 144:
                obj = this.$main.cjpCheck$Click();
                break;
            case 145:
                obj = chat.lambda93();
                break;
            case 146:
                obj = chat.lambda94();
                break;
            case 147:
                obj = chat.lambda95();
                break;
            case 148:
                obj = chat.lambda96();
                break;
            case 149:
                obj = this.$main.ATscroll$Click();
                break;
            case 150:
                obj = chat.lambda97();
                break;
            case 151:
                obj = chat.lambda98();
                break;
            case 152:
                obj = chat.lambda99();
                break;
            case 153:
                obj = chat.lambda100();
                break;
            case 154:
                obj = this.$main.noSleep$Click();
                break;
            case 155:
                obj = chat.lambda101();
                break;
            case 156:
                obj = chat.lambda102();
                break;
            case 157:
                obj = chat.lambda103();
                break;
            case 158:
                obj = chat.lambda104();
                break;
            case 159:
                obj = this.$main.soundCheck$Click();
                break;
            case 160:
                obj = chat.lambda105();
                break;
            case 161:
                obj = chat.lambda106();
                break;
            case 162:
                obj = chat.lambda107();
                break;
            case 163:
                obj = chat.lambda108();
                break;
            case 164:
                obj = this.$main.tts$Click();
                break;
            case 165:
                obj = chat.lambda109();
                break;
            case 166:
                obj = chat.lambda110();
                break;
            case 167:
                obj = chat.lambda111();
                break;
            case 168:
                obj = chat.lambda112();
                break;
            case 169:
                obj = this.$main.autoDelete$Click();
                break;
            case 170:
                obj = chat.lambda113();
                break;
            case 171:
                obj = chat.lambda114();
                break;
            case 172:
                obj = chat.lambda115();
                break;
            case 173:
                obj = chat.lambda116();
                break;
            case 174:
                obj = this.$main.Button2$Click();
                break;
            case 175:
                obj = chat.lambda117();
                break;
            case 176:
                obj = chat.lambda118();
                break;
            case 177:
                obj = chat.lambda119();
                break;
            case 178:
                obj = chat.lambda120();
                break;
            case 179:
                obj = chat.lambda121();
                break;
            case 180:
                obj = chat.lambda122();
                break;
            case 181:
                obj = chat.lambda123();
                break;
            case 182:
                obj = chat.lambda124();
                break;
            case 183:
                obj = this.$main.delMsg$Click();
                break;
            case 184:
                obj = chat.lambda125();
                break;
            case 185:
                obj = chat.lambda126();
                break;
            case 186:
                obj = chat.lambda127();
                break;
            case 187:
                obj = chat.lambda128();
                break;
            case 188:
                obj = chat.lambda129();
                break;
            case 189:
                obj = chat.lambda130();
                break;
            case 190:
                obj = chat.lambda131();
                break;
            case 191:
                obj = chat.lambda132();
                break;
            case 192:
                obj = chat.lambda133();
                break;
            case 193:
                obj = chat.lambda134();
                break;
            case 194:
                obj = chat.lambda135();
                break;
            case 195:
                obj = chat.lambda136();
                break;
            case 196:
                obj = chat.lambda137();
                break;
            case 197:
                obj = chat.lambda138();
                break;
            case 198:
                obj = this.$main.txbMessage$OnTextChanged();
                break;
            case 199:
                obj = chat.lambda139();
                break;
            case 200:
                obj = chat.lambda140();
                break;
            case 201:
                obj = this.$main.image$Click();
                break;
            case 202:
                obj = chat.lambda141();
                break;
            case 203:
                obj = chat.lambda142();
                break;
            case 204:
                obj = this.$main.clear$Click();
                break;
            case 205:
                obj = chat.lambda143();
                break;
            case 206:
                obj = chat.lambda144();
                break;
            // Selectors 207, 210 and 211 each reach a separate btnSend handler. A touch-down,
            // click and touch-up each run only their own body, in whatever order the calls arrive.
            case 207:
                obj = this.$main.btnSend$TouchDown();
                break;
            case 208:
                obj = chat.lambda145();
                break;
            case 209:
                obj = chat.lambda146();
                break;
            case 210:
                obj = this.$main.btnSend$Click();
                break;
            case 211:
                obj = this.$main.btnSend$TouchUp();
                break;
            case 212:
                obj = chat.lambda147();
                break;
            case 213:
                obj = chat.lambda148();
                break;
            case 214:
                obj = chat.lambda149();
                break;
            case 215:
                obj = chat.lambda150();
                break;
            case 216:
                obj = chat.lambda151();
                break;
            case 217:
                obj = chat.lambda152();
                break;
            case 218:
                obj = chat.lambda153();
                break;
            case 219:
                obj = chat.lambda154();
                break;
            case 220:
                obj = this.$main.Button1$Click();
                break;
            case 221:
                obj = chat.lambda155();
                break;
            case 222:
                obj = chat.lambda156();
                break;
            case 223:
                obj = chat.lambda157();
                break;
            case 224:
                obj = chat.lambda158();
                break;
            // Selectors 225 and 226 call static methods on chat$frame1 instead of chat. Selector
            // 227, also on chat$frame1, takes one argument and is routed by apply1.
            case 225:
                obj = chat$frame1.lambda161();
                break;
            case 226:
                obj = chat$frame1.lambda162();
                break;
            case 228:
                obj = chat$frame1.lambda170();
                break;
            case 229:
                obj = chat$frame1.lambda171();
                break;
            case 230:
                obj = chat$frame1.lambda173();
                break;
            case 231:
                obj = chat$frame1.lambda174();
                break;
            // Selector 232 goes to the three-argument Web_Viewer1$OnConsoleMessage in apply3.
            // Numbering continues here with static lambdas on chat.
            case 233:
                obj = chat.lambda175();
                break;
            case 234:
                obj = chat.lambda176();
                break;
            // Selectors 236 to 242 use chat$frame5 statics. The skipped 238 (lambda184) takes one
            // argument in apply1, and 243 takes four in apply4.
            case 236:
                obj = chat$frame5.lambda181();
                break;
            case 237:
                obj = chat$frame5.lambda182();
                break;
            case 239:
                obj = chat$frame5.lambda190();
                break;
            case 240:
                obj = chat$frame5.lambda191();
                break;
            case 241:
                obj = chat$frame5.lambda193();
                break;
            case 242:
                obj = chat$frame5.lambda194();
                break;
            case 244:
                obj = chat.lambda195();
                break;
            case 245:
                obj = chat.lambda196();
                break;
            // Selectors 246 and 247 are the two-argument Notifier1 handlers in apply2, so this
            // switch jumps from 245 to 248.
            case 248:
                obj = chat.lambda197();
                break;
            case 249:
                obj = chat.lambda198();
                break;
            // Selector 251, the four-argument history$GotText, is handled by apply4, which is why
            // the next case here is 252.
            case 250:
                obj = this.$main.Clock1$Timer();
                break;
            case 252:
                obj = chat.lambda199();
                break;
            case 253:
                obj = chat.lambda200();
                break;
            case 254:
                obj = chat.lambda201();
                break;
            case 255:
                obj = chat.lambda202();
                break;
            case 256:
                obj = chat.lambda203();
                break;
            case 257:
                obj = chat.lambda204();
                break;
            case 258:
                obj = chat.lambda205();
                break;
            case 259:
                obj = chat.lambda206();
                break;
            case 260:
                obj = this.$main.Bottom_Sheet1$Closed();
                break;
            case 261:
                obj = this.$main.Bottom_Sheet1$Opened();
                break;
            case 262:
                obj = chat.lambda207();
                break;
            case 263:
                obj = chat.lambda208();
                break;
            // Selector 264 calls lambda209cont with one argument in apply1, so zero-argument
            // numbering skips it.
            case 265:
                obj = this.$main.Clock2$Timer();
                break;
            case 266:
                obj = chat.lambda210();
                break;
            case 267:
                obj = chat.lambda211();
                break;
            case 268:
                obj = chat.lambda212();
                break;
            case 269:
                obj = chat.lambda213();
                break;
            case 270:
                obj = chat.lambda214();
                break;
            case 271:
                obj = chat.lambda215();
                break;
            case 272:
                obj = chat.lambda216();
                break;
            case 273:
                obj = chat.lambda217();
                break;
            case 274:
                obj = this.$main.sendBtnDark$Timer();
                break;
            case 275:
                obj = chat.lambda218();
                break;
            case 276:
                obj = chat.lambda219();
                break;
            case 277:
                obj = chat.lambda220();
                break;
            case 278:
                obj = chat.lambda221();
                break;
            // Selector 279 goes to keyServe$GotText in apply4, and 282 to Web1$GotText there. No
            // zero-argument selector here is numbered above 281.
            case 280:
                obj = chat.lambda222();
                break;
            case 281:
                obj = chat.lambda223();
                break;
            // Any selector not listed, including those of other arities, is passed to
            // ModuleBody.apply0. No body in this class runs for it.
            default:
                obj = super.apply0(moduleMethod);
                break;
        }
        // Returns the body's result unchanged. Cases with void bodies have already substituted
        // Values.empty.
        return obj;
    }

    /**
     * Accepts a zero-argument call for each selector that apply0 handles. Every listed case
     * accepts unconditionally, because there are no arguments to check.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            // Each accepting case records the procedure and an arity code in the context. The
            // later apply step then knows which applyK to use and which stored values to read.
            case 39:
                callContext.proc = moduleMethod;
                // A pc of 0 marks a call with no stored values. The other match methods use 1 to 4
                // for the number of value fields filled, and matchN uses 5 for the values array.
                callContext.pc = 0;
                // Zero signals acceptance. Rejections elsewhere in this class are negative codes,
                // so callers can tell success from failure by sign.
                i = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 105:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 113:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 114:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 115:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 116:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 117:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 118:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 119:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 121:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 122:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 123:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 124:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 125:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 126:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 127:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 128:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 133:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 134:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 135:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 136:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 137:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 138:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 139:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 141:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 142:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 143:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 144:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 145:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 146:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 147:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 148:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 149:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 150:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 151:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 152:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 153:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 154:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 155:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 156:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 157:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 158:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 159:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 160:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 161:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 162:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 163:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 164:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 165:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 166:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 167:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 168:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 169:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 170:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 171:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 172:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 173:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 174:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 175:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 176:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 177:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 178:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 179:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 180:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 181:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 182:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 183:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 184:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 185:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 186:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 187:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 188:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 189:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 190:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 191:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 192:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 193:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 194:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 195:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 196:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 197:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 198:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 199:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 200:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 201:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 202:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 203:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 204:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 205:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 206:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 207:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 208:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 209:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 210:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 211:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 212:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 213:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 214:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 215:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 216:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 217:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 218:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 219:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 220:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 221:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 222:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 223:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 224:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 225:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 226:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 228:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 229:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 230:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 231:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 233:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 234:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 236:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 237:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 239:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 240:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 241:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 242:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 244:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 245:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 248:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 249:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 250:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 252:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 253:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 254:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 255:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 256:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 257:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 258:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 259:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 260:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 261:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 262:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 263:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 265:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 266:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 267:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 268:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 269:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 270:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 271:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 272:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 273:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 274:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 275:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 276:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 277:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 278:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 280:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            case 281:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                break;
            // Unlisted selectors are judged by ModuleBody.match0. Adding a zero-argument case to
            // apply0 without a case here leaves the new selector unaccepted by this class.
            default:
                i = super.match0(moduleMethod, callContext);
                break;
        }
        // Returns 0 when accepted, or whatever code the superclass produced.
        return i;
    }

    /**
     * Runs the five three-argument bodies and passes the arguments through uncast. For example,
     * selector 232 calls $main.Web_Viewer1$OnConsoleMessage(obj, obj2, obj3).
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // Selectors 66, 67, 72 and 73 call static lambdas on chat. Only 232 needs the $main
            // instance.
            case 66:
                result = chat.lambda28(obj, obj2, obj3);
                break;
            case 67:
                result = chat.lambda30(obj, obj2, obj3);
                break;
            case 72:
                result = chat.lambda34(obj, obj2, obj3);
                break;
            case 73:
                result = chat.lambda36(obj, obj2, obj3);
                break;
            case 232:
                result = this.$main.Web_Viewer1$OnConsoleMessage(obj, obj2, obj3);
                break;
            // Three-argument selectors not listed here, including every zero-argument selector,
            // are handled by ModuleBody.apply3.
            default:
                result = super.apply3(moduleMethod, obj, obj2, obj3);
                break;
        }
        return result;
    }

    /**
     * Accepts all five three-argument selectors without type checks. It stores the arguments in
     * the context's first three value fields in call order.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 66:
                // Arguments are stored before proc and pc. On acceptance all five fields are
                // written, so the order of these writes does not matter.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                // A pc of 3 tells the later apply step to read value1 through value3.
                callContext.pc = 3;
                i = 0;
                break;
            case 67:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                i = 0;
                break;
            case 72:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                i = 0;
                break;
            case 73:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                i = 0;
                break;
            case 232:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                i = 0;
                break;
            default:
                i = super.match3(moduleMethod, obj, obj2, obj3, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs one-argument bodies. Type errors are reported as WrongType, naming the procedure and
     * argument position 1. The try block sends every failure through rethrow, because this
     * signature declares no checked exceptions.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        // Covers the casts and the bodies alike, so a WrongType thrown below also passes through
        // rethrow unchanged.
        try {
            Object result;
            switch (moduleMethod.selector) {
                // Passes the argument to getSimpleName untyped and returns its result as is.
                case 23:
                    result = this.$main.getSimpleName(obj);
                    break;
                // androidLogForm returns nothing, so this case yields Values.empty.
                case 24:
                    this.$main.androidLogForm(obj);
                    result = Values.empty;
                    break;
                // The cast runs inside its own try so that a ClassCastException becomes WrongType,
                // naming lookup-in-form-environment and position 1. A null argument passes the
                // cast, because casting null never fails. Only match1's instanceof test turns null
                // away.
                case 26: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // The one-argument lookup. Selector 26 also has a two-argument form in apply2
                    // that passes a second value.
                    result = this.$main.lookupInFormEnvironment(symbol);
                    break;
                }
                case 28: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Turns the primitive boolean into the shared Boolean.TRUE or Boolean.FALSE
                    // instances. The identity test obj3 != Boolean.FALSE in apply4 depends on
                    // false being that exact instance.
                    result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                // Selectors 33, 34 and 35 call void methods on $main and return Values.empty. Only
                // 35 is restricted, to a Throwable, by match1.
                case 33:
                    this.$main.addToFormDoAfterCreation(obj);
                    result = Values.empty;
                    break;
                case 34:
                    this.$main.sendError(obj);
                    result = Values.empty;
                    break;
                // Applied without a cast. A non-Throwable is stopped only if the caller checks
                // match1 first.
                case 35:
                    this.$main.processException(obj);
                    result = Values.empty;
                    break;
                case 54:
                    // Selectors 54, 56, 69, 70, 87 and 88 take one argument and call static
                    // lambdas on chat, so they do not need $main.
                    result = chat.lambda17(obj);
                    break;
                case 56:
                    result = chat.lambda20(obj);
                    break;
                case 69:
                    result = chat.lambda31(obj);
                    break;
                case 70:
                    result = chat.lambda33(obj);
                    break;
                case 87:
                    result = chat.lambda49(obj);
                    break;
                case 88:
                    result = chat.lambda51(obj);
                    break;
                case 227:
                    // One-argument bodies may live on chat$frame1 or chat$frame5, as here and at
                    // selector 238, as well as on chat.
                    result = chat$frame1.lambda164(obj);
                    break;
                case 238:
                    result = chat$frame5.lambda184(obj);
                    break;
                case 264:
                    result = chat.lambda209cont(obj);
                    break;
                // Unlisted one-argument selectors go to ModuleBody.apply1.
                default:
                    result = super.apply1(moduleMethod, obj);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // Passes the original throwable on, whether it is a WrongType from a cast or an
            // exception from a body. It is neither wrapped nor changed.
            throw rethrow(thrown);
        }
    }

    /**
     * Admission checks for one-argument calls. Selectors 26 and 28 require a Symbol, and 35
     * requires a Throwable. The rest take any object.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 23:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 24:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 26:
                // A non-Symbol, null included, is rejected before any context field is written.
                if (!(obj instanceof Symbol)) {
                    // The rejection code for argument position 1. In match4 the code rises by one
                    // for each later position: -786430 for the second, -786429 for the third and
                    // -786428 for the fourth.
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 28:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 33:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 34:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 35:
                // Selector 35 is the only one-argument case that requires a Throwable. Anything
                // else gets the position-1 rejection code.
                if (!(obj instanceof Throwable)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 54:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 56:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 69:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 70:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 87:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 88:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 227:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 238:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 264:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            default:
                // One-argument selectors not listed are judged by ModuleBody.match1.
                i = super.match1(moduleMethod, obj, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs two-argument bodies. A wrong first-argument type for 25, 26 or 29 becomes WrongType,
     * naming position 1. The second argument is never cast.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                // Casts the name to Symbol before registering obj2 under it. The method returns
                // nothing, so the case yields Values.empty.
                case 25: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
                case 26: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // The two-argument form of selector 26. The Symbol is cast as in apply1, and
                    // obj2 is passed through untyped as the lookup's second argument.
                    result = this.$main.lookupInFormEnvironment(symbol, obj2);
                    break;
                }
                case 29: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    // Same pattern as selector 25, but the value is registered through
                    // addToGlobalVarEnvironment.
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    result = Values.empty;
                    break;
                }
                // Selectors 30 and 32 pass both arguments uncast to void methods. Selector 38
                // returns lookupHandler's result.
                case 30:
                    this.$main.addToEvents(obj, obj2);
                    result = Values.empty;
                    break;
                case 32:
                    this.$main.addToGlobalVars(obj, obj2);
                    result = Values.empty;
                    break;
                case 38:
                    result = this.$main.lookupHandler(obj, obj2);
                    break;
                case 97:
                    // Selectors 97, 129, 246 and 247 are two-argument event handlers on $main.
                    // Their results are returned unchanged.
                    result = this.$main.chat$OtherScreenClosed(obj, obj2);
                    break;
                case 129:
                    result = this.$main.Chat_View1$UserImageClick(obj, obj2);
                    break;
                case 246:
                    result = this.$main.Notifier1$GotCustomChooseDialog(obj, obj2);
                    break;
                case 247:
                    result = this.$main.Notifier1$ListPickerSelection(obj, obj2);
                    break;
                default:
                    result = super.apply2(moduleMethod, obj, obj2);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts two-argument calls. Selectors 25, 26 and 29 require a Symbol first argument. The
     * others accept any pair.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 25:
                // A non-Symbol first argument returns the position-1 code and leaves the context
                // untouched.
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 26:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 29:
                if (!(obj instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 30:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 32:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 38:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 97:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 129:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 246:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 247:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            default:
                // Two-argument selectors not listed are judged by ModuleBody.match2.
                i = super.match2(moduleMethod, obj, obj2, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs four-argument bodies. Only 36 and 37 cast their arguments, each reporting the failing
     * position through WrongType.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            Object result;
            switch (moduleMethod.selector) {
                // addToComponents receives all four arguments uncast and returns nothing, so the
                // case yields Values.empty.
                case 31:
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    result = Values.empty;
                    break;
                // Casts each argument in turn: Component, String, String, then Object[]. The first
                // failure stops the case, so a bad component is reported at position 1 even if
                // later arguments are wrong as well.
                case 36: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // Boxes dispatchEvent's boolean into Boolean.TRUE or Boolean.FALSE.
                    result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                    break;
                }
                // Casts only the first, second and fourth arguments. Its WrongType positions are
                // 1, 2 and 4, never 3.
                case 37: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // Uses Scheme truth for the third argument: only the Boolean.FALSE instance
                    // counts as false. Boolean.TRUE, null, 0 or a string all pass true.
                    this.$main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
                    result = Values.empty;
                    break;
                }
                // Selectors 96, 235, 243, 251, 279 and 282 call four-argument handlers on $main
                // with the arguments uncast and return their results.
                case 96:
                    result = this.$main.chat$ErrorOccurred(obj, obj2, obj3, obj4);
                    break;
                case 235:
                    result = this.$main.WebPub$GotText(obj, obj2, obj3, obj4);
                    break;
                case 243:
                    result = this.$main.WebSub$GotText(obj, obj2, obj3, obj4);
                    break;
                case 251:
                    result = this.$main.history$GotText(obj, obj2, obj3, obj4);
                    break;
                case 279:
                    result = this.$main.keyServe$GotText(obj, obj2, obj3, obj4);
                    break;
                case 282:
                    result = this.$main.Web1$GotText(obj, obj2, obj3, obj4);
                    break;
                default:
                    // Four-argument selectors not listed are handled by ModuleBody.apply4.
                    result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts four-argument calls. Selectors 36 and 37 check types one position at a time and fill
     * the context as they go. All other listed selectors accept any values.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 31:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 36:
                // A non-Component first argument is rejected before any field is stored.
                if (!(obj instanceof Component)) {
                    i = -786431;
                    break;
                }
                // value1 is written before obj2 is checked. For example, obj2 = "x" and obj3 = 5
                // for selector 36 returns -786429, with value1 and value2 filled but proc and pc
                // not set.
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    i = -786430;
                    break;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    i = -786429;
                    break;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    i = -786428;
                    break;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 37:
                if (!(obj instanceof Component)) {
                    i = -786431;
                    break;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    i = -786430;
                    break;
                }
                callContext.value2 = obj2;
                // Selector 37 stores obj3 without a check, matching apply4, which reads it only as
                // a truth value.
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    i = -786428;
                    break;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 96:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 235:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 243:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 251:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 279:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 282:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            default:
                // Four-argument selectors not listed are judged by ModuleBody.match4.
                i = super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs calls whose arguments arrive as an array. Selectors 130 and 131 take their eleven
     * handler arguments from positions 0 to 10.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 130:
                // objArr must hold at least 11 elements. A shorter array throws
                // ArrayIndexOutOfBoundsException at the first missing index, and elements past
                // index 10 are ignored.
                result = this.$main.Chat_View1$LongClick(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5], objArr[6], objArr[7], objArr[8], objArr[9], objArr[10]);
                break;
            case 131:
                result = this.$main.Chat_View1$Click(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5], objArr[6], objArr[7], objArr[8], objArr[9], objArr[10]);
                break;
            default:
                // Array-form selectors not listed are handled by ModuleBody.applyN.
                result = super.applyN(moduleMethod, objArr);
                break;
        }
        return result;
    }

    /**
     * Accepts the two array-form selectors. It checks neither the array's length nor its element
     * types, so the eleven-element need appears only when applyN indexes it.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        int i;
        switch (moduleMethod.selector) {
            case 130:
                // The array is stored by reference, so changes to objArr before apply reach the
                // handler.
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                // A pc of 5 marks the array form, telling the apply step to read values instead of
                // value1 to value4.
                callContext.pc = 5;
                i = 0;
                break;
            case 131:
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                i = 0;
                break;
            default:
                // Array-form selectors not listed are judged by ModuleBody.matchN.
                i = super.matchN(moduleMethod, objArr, callContext);
                break;
        }
        return i;
    }

    // Rethrows any throwable unchanged from methods that declare no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no check happens and the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(thrown), so their catch blocks end in a throw and need no return.
        throw (T) thrown;
    }
}
