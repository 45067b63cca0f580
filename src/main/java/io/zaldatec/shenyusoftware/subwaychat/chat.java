package io.zaldatec.shenyusoftware.subwaychat;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

import java.util.Arrays;
import java.util.Collections;

// The chat room: sends and receives the room's messages, shows them as bubbles, rings or speaks
// on keywords, and keeps the received ones in TinyDB's log.
public class chat extends Form implements Runnable {
    /**
     * Symbols for every name the runtime looks up: component types and names, properties, methods
     * and events, plus the globals (g$ prefix) and procedures (p$ prefix) bound in the form
     * environment. readResolve hands back the shared symbol for each name, so two symbols of one
     * name are the same object; Lit3 and Lit58 both name "number". A renamed component or global
     * has to change here and in every table row that uses its symbol, or lookups by that symbol
     * will no longer find it.
     */
    static final SimpleSymbol Lit0 = (SimpleSymbol) new SimpleSymbol("chat").readResolve(),
            Lit1 = (SimpleSymbol) new SimpleSymbol("text").readResolve(),
            Lit2 = (SimpleSymbol) new SimpleSymbol("any").readResolve(),
            Lit3 = (SimpleSymbol) new SimpleSymbol("number").readResolve(),
            Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve(),
            Lit5 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve(),
            Lit6 = (SimpleSymbol) new SimpleSymbol("Text").readResolve(),
            Lit7 = (SimpleSymbol) new SimpleSymbol("list").readResolve(),
            Lit22 = (SimpleSymbol) new SimpleSymbol("g$server").readResolve(),
            Lit23 = (SimpleSymbol) new SimpleSymbol("g$pub").readResolve(),
            Lit24 = (SimpleSymbol) new SimpleSymbol("g$sub").readResolve(),
            Lit25 = (SimpleSymbol) new SimpleSymbol("g$channel").readResolve(),
            Lit26 = (SimpleSymbol) new SimpleSymbol("g$timetoken").readResolve(),
            Lit27 = (SimpleSymbol) new SimpleSymbol("g$idle").readResolve(),
            Lit28 = (SimpleSymbol) new SimpleSymbol("g$selected").readResolve(),
            Lit29 = (SimpleSymbol) new SimpleSymbol("g$selectedMessage").readResolve(),
            Lit30 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve(),
            Lit31 = (SimpleSymbol) new SimpleSymbol("g$log").readResolve(),
            Lit33 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve(),
            Lit34 = (SimpleSymbol) new SimpleSymbol("g$stickers").readResolve(),
            Lit35 = (SimpleSymbol) new SimpleSymbol("g$dark").readResolve(),
            Lit36 = (SimpleSymbol) new SimpleSymbol("g$light").readResolve(),
            Lit37 = (SimpleSymbol) new SimpleSymbol("g$limit").readResolve(),
            Lit38 = (SimpleSymbol) new SimpleSymbol("g$separator").readResolve(),
            Lit39 = (SimpleSymbol) new SimpleSymbol("g$models").readResolve(),
            Lit40 = (SimpleSymbol) new SimpleSymbol("g$history").readResolve(),
            Lit41 = (SimpleSymbol) new SimpleSymbol("g$patience").readResolve(),
            Lit42 = (SimpleSymbol) new SimpleSymbol("p$subscribe").readResolve(),
            Lit43 = (SimpleSymbol) new SimpleSymbol("p$show").readResolve(),
            Lit44 = (SimpleSymbol) new SimpleSymbol("p$receive").readResolve(),
            Lit45 = (SimpleSymbol) new SimpleSymbol("p$publish").readResolve(),
            Lit46 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve(),
            Lit47 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve(),
            Lit48 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve(),
            Lit49 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve(),
            Lit50 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve(),
            Lit51 = (SimpleSymbol) new SimpleSymbol("Url").readResolve(),
            Lit52 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve(),
            Lit53 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve(),
            Lit54 = (SimpleSymbol) new SimpleSymbol("ShowModel").readResolve(),
            Lit55 = (SimpleSymbol) new SimpleSymbol("Count").readResolve(),
            Lit56 = (SimpleSymbol) new SimpleSymbol("Source").readResolve(),
            Lit57 = (SimpleSymbol) new SimpleSymbol("Model").readResolve(),
            Lit58 = (SimpleSymbol) new SimpleSymbol("number").readResolve(),
            Lit59 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve(),
            Lit60 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve(),
            Lit61 = (SimpleSymbol) new SimpleSymbol("Get").readResolve(),
            Lit62 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve(),
            Lit63 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve(),
            Lit64 = (SimpleSymbol) new SimpleSymbol("Open").readResolve(),
            Lit65 = (SimpleSymbol) new SimpleSymbol("Close").readResolve(),
            Lit66 = (SimpleSymbol) new SimpleSymbol("AddMessage").readResolve(),
            Lit67 = (SimpleSymbol) new SimpleSymbol("Remove").readResolve(),
            Lit68 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve(),
            Lit69 = (SimpleSymbol) new SimpleSymbol("ScrollToEnd").readResolve(),
            Lit70 = (SimpleSymbol) new SimpleSymbol("Start").readResolve(),
            Lit71 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve(),
            Lit72 = (SimpleSymbol) new SimpleSymbol("Copy").readResolve(),
            Lit73 = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve(),
            Lit74 = (SimpleSymbol) new SimpleSymbol("ShowCustomChooseDialog").readResolve(),
            Lit75 = (SimpleSymbol) new SimpleSymbol("ShowListPicker").readResolve(),
            Lit76 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement").readResolve(),
            Lit77 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement").readResolve(),
            Lit78 = (SimpleSymbol) new SimpleSymbol("Label").readResolve(),
            Lit79 = (SimpleSymbol) new SimpleSymbol("Image").readResolve(),
            Lit80 = (SimpleSymbol) new SimpleSymbol("Button").readResolve(),
            Lit81 = (SimpleSymbol) new SimpleSymbol("TextBox").readResolve(),
            Lit82 = (SimpleSymbol) new SimpleSymbol("CheckBox").readResolve(),
            Lit83 = (SimpleSymbol) new SimpleSymbol("Clock").readResolve(),
            Lit84 = (SimpleSymbol) new SimpleSymbol("TinyDB").readResolve(),
            Lit85 = (SimpleSymbol) new SimpleSymbol("Notifier").readResolve(),
            Lit86 = (SimpleSymbol) new SimpleSymbol("Web").readResolve(),
            Lit87 = (SimpleSymbol) new SimpleSymbol("ChatView").readResolve(),
            Lit88 = (SimpleSymbol) new SimpleSymbol("BottomSheet").readResolve(),
            Lit89 = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve(),
            Lit90 = (SimpleSymbol) new SimpleSymbol("TextToSpeech").readResolve(),
            Lit91 = (SimpleSymbol) new SimpleSymbol("Player").readResolve(),
            Lit92 = (SimpleSymbol) new SimpleSymbol("Clipboard").readResolve(),
            Lit93 = (SimpleSymbol) new SimpleSymbol("DeviceInfo").readResolve(),
            Lit94 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve(),
            Lit95 = (SimpleSymbol) new SimpleSymbol("p$between").readResolve(),
            Lit96 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve(),
            Lit97 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve(),
            Lit98 = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve(),
            Lit99 = (SimpleSymbol) new SimpleSymbol("OnAppPause").readResolve(),
            Lit100 = (SimpleSymbol) new SimpleSymbol("OnAppResume").readResolve(),
            Lit101 = (SimpleSymbol) new SimpleSymbol("OnAppStop").readResolve(),
            Lit103 = (SimpleSymbol) new SimpleSymbol("Click").readResolve(),
            Lit104 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve(),
            Lit105 = (SimpleSymbol) new SimpleSymbol("UserImageClick").readResolve(),
            Lit106 = (SimpleSymbol) new SimpleSymbol("OnTextChanged").readResolve(),
            Lit107 = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve(),
            Lit108 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve(),
            Lit109 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve(),
            Lit110 = (SimpleSymbol) new SimpleSymbol("OnConsoleMessage").readResolve(),
            Lit111 = (SimpleSymbol) new SimpleSymbol("GotCustomChooseDialog").readResolve(),
            Lit112 = (SimpleSymbol) new SimpleSymbol("ListPickerSelection").readResolve(),
            Lit113 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve(),
            Lit114 = (SimpleSymbol) new SimpleSymbol("Opened").readResolve(),
            Lit115 = (SimpleSymbol) new SimpleSymbol("Closed").readResolve(),
            Lit116 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve(),
            Lit117 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve(),
            Lit118 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3_copy").readResolve(),
            Lit119 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve(),
            Lit120 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve(),
            Lit121 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve(),
            Lit122 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve(),
            Lit123 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve(),
            Lit124 = (SimpleSymbol) new SimpleSymbol("Label4_copy").readResolve(),
            Lit125 = (SimpleSymbol) new SimpleSymbol("Chat_View1").readResolve(),
            Lit126 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve(),
            Lit127 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve(),
            Lit128 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve(),
            Lit129 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve(),
            Lit130 = (SimpleSymbol) new SimpleSymbol("cjpCheck").readResolve(),
            Lit131 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve(),
            Lit132 = (SimpleSymbol) new SimpleSymbol("ATscroll").readResolve(),
            Lit133 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve(),
            Lit134 = (SimpleSymbol) new SimpleSymbol("noSleep").readResolve(),
            Lit135 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve(),
            Lit136 = (SimpleSymbol) new SimpleSymbol("soundCheck").readResolve(),
            Lit137 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve(),
            Lit138 = (SimpleSymbol) new SimpleSymbol("tts").readResolve(),
            Lit139 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve(),
            Lit140 = (SimpleSymbol) new SimpleSymbol("autoDelete").readResolve(),
            Lit141 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement8").readResolve(),
            Lit142 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve(),
            Lit143 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve(),
            Lit144 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve(),
            Lit145 = (SimpleSymbol) new SimpleSymbol("delMsg").readResolve(),
            Lit146 = (SimpleSymbol) new SimpleSymbol("Clipboard1").readResolve(),
            Lit147 = (SimpleSymbol) new SimpleSymbol("DeviceInfo1").readResolve(),
            Lit148 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement9").readResolve(),
            Lit149 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve(),
            Lit150 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement10").readResolve(),
            Lit151 = (SimpleSymbol) new SimpleSymbol("g$device").readResolve(),
            Lit152 = (SimpleSymbol) new SimpleSymbol("g$found").readResolve(),
            Lit153 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve(),
            Lit154 = (SimpleSymbol) new SimpleSymbol("txbMessage").readResolve(),
            Lit155 = (SimpleSymbol) new SimpleSymbol("image").readResolve(),
            Lit156 = (SimpleSymbol) new SimpleSymbol("clear").readResolve(),
            Lit157 = (SimpleSymbol) new SimpleSymbol("btnSend").readResolve(),
            Lit158 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve(),
            Lit159 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve(),
            Lit160 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve(),
            Lit161 = (SimpleSymbol) new SimpleSymbol("history").readResolve(),
            Lit162 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve(),
            Lit163 = (SimpleSymbol) new SimpleSymbol("WebSub").readResolve(),
            Lit164 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve(),
            Lit165 = (SimpleSymbol) new SimpleSymbol("WebPub").readResolve(),
            Lit166 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve(),
            Lit167 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve(),
            Lit168 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve(),
            Lit169 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve(),
            Lit170 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve(),
            Lit171 = (SimpleSymbol) new SimpleSymbol("Bottom_Sheet1").readResolve(),
            Lit172 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve(),
            Lit173 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve(),
            Lit174 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve(),
            Lit175 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve(),
            Lit176 = (SimpleSymbol) new SimpleSymbol("sendBtnDark").readResolve(),
            Lit177 = (SimpleSymbol) new SimpleSymbol("Label14").readResolve(),
            Lit178 = (SimpleSymbol) new SimpleSymbol("keyServe").readResolve(),
            Lit179 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve(),
            Lit244 = (SimpleSymbol) new SimpleSymbol("keyword").readResolve(),
            Lit607 = (SimpleSymbol) new SimpleSymbol("responseContent").readResolve(),
            Lit624 = (SimpleSymbol) new SimpleSymbol("g$paused").readResolve();
    /**
     * Boxed list positions for YAIL calls, whose lists count from 1: Lit32 picks the first item,
     * Lit102 the second and Lit649 the fourth. Lit32 is also the start and the step of Clock2's
     * removal loop and the 1 that Clock1 adds to g$idle, and Lit102 is both the start and the step
     * of heard's device-table loop.
     */
    static final Integer Lit32 = 1, Lit102 = 2, Lit649 = 4;
    /**
     * Argument-type signatures passed beside each call's arguments; the runtime coerces argument n
     * to the type at position n. Lit9 (text text) serves split and contains, Lit13 (list number)
     * serves select list item, Lit15 (text any) serves TinyDB GetValue and StoreValue, Lit16 is
     * the empty signature of calls that take no arguments, and Lit21 holds five texts for
     * AddMessage's five arguments. Keep each signature exactly as long as the argument list of the
     * call that uses it.
     */
    static final LList Lit8 = LList.list1(Lit1), Lit9 = LList.list2(Lit1, Lit1), Lit10 = LList.list3(Lit1, Lit1, Lit1), Lit11 = LList.list1(Lit4),
            Lit12 = LList.list1(Lit7), Lit13 = LList.list2(Lit7, Lit3), Lit14 = LList.list2(Lit3, Lit3), Lit15 = LList.list2(Lit1, Lit2),
            Lit16 = new LList(), Lit17 = LList.list2(Lit2, Lit2), Lit18 = LList.list2(Lit7, Lit2), Lit19 = LList.list1(Lit3),
            Lit20 = LList.list2(Lit1, Lit7), Lit21 = new LList(Collections.nCopies(5, Lit1)), Lit180 = LList.list2(Lit2, Lit7);
    /**
     * Aliases of the shared signatures: every name here is the same list object as Lit8, and the
     * seven declarations after this one alias Lit11, Lit12, Lit10, Lit9, Lit13, Lit14 and Lit15 in
     * that order.
     */
    static final LList Lit625 = Lit8, Lit627 = Lit8, Lit693 = Lit8, Lit738 = Lit8, Lit750 = Lit8, Lit752 = Lit8, Lit795 = Lit8, Lit871 = Lit8,
            Lit872 = Lit8, Lit877 = Lit8, Lit878 = Lit8, Lit892 = Lit8, Lit895 = Lit8, Lit897 = Lit8, Lit958 = Lit8, Lit1000 = Lit8, Lit1012 = Lit8,
            Lit1014 = Lit8, Lit1057 = Lit8;
    static final LList Lit628 = Lit11, Lit694 = Lit11, Lit753 = Lit11, Lit796 = Lit11, Lit811 = Lit11, Lit898 = Lit11, Lit959 = Lit11,
            Lit1015 = Lit11, Lit1058 = Lit11, Lit1073 = Lit11;
    static final LList Lit626 = Lit12, Lit739 = Lit12, Lit751 = Lit12, Lit896 = Lit12, Lit1001 = Lit12, Lit1013 = Lit12;
    static final LList Lit690 = Lit10, Lit719 = Lit10, Lit792 = Lit10, Lit867 = Lit10, Lit873 = Lit10, Lit885 = Lit10, Lit889 = Lit10,
            Lit890 = Lit10, Lit891 = Lit10, Lit955 = Lit10, Lit982 = Lit10, Lit1054 = Lit10;
    static final LList Lit691 = Lit9, Lit714 = Lit9, Lit716 = Lit9, Lit793 = Lit9, Lit868 = Lit9, Lit869 = Lit9, Lit874 = Lit9, Lit875 = Lit9,
            Lit886 = Lit9, Lit888 = Lit9, Lit894 = Lit9, Lit956 = Lit9, Lit977 = Lit9, Lit979 = Lit9, Lit1055 = Lit9;
    static final LList Lit692 = Lit13, Lit715 = Lit13, Lit718 = Lit13, Lit794 = Lit13, Lit870 = Lit13, Lit876 = Lit13, Lit887 = Lit13,
            Lit893 = Lit13, Lit957 = Lit13, Lit978 = Lit13, Lit981 = Lit13, Lit1056 = Lit13;
    static final LList Lit717 = Lit14, Lit980 = Lit14;
    static final LList Lit689 = Lit15, Lit791 = Lit15, Lit810 = Lit15, Lit954 = Lit15, Lit1053 = Lit15, Lit1072 = Lit15;

    // The compiled twins of the five procedures, returned by their thunks lambda16, 29, 32, 35 and 50.
    static final chat$frame procedures = new chat$frame();
    /**
     * The five room procedures as ModuleMethods of the static frame. Selector numbers 56, 67, 70,
     * 73 and 88 choose their code, and the last argument packs the arity as min + max × 4096, so
     * 4097 is exactly one argument (subscribe, show, publish) and 12291 exactly three (between,
     * receive). The handlers in this class reach them through the p$ globals, looked up in the
     * form environment and applied with Scheme.applyToArgs.
     */
    static final ModuleMethod subscribe = new ModuleMethod(procedures, 56, Lit42, 4097), between = new ModuleMethod(procedures, 67, Lit95, 12291),
            show = new ModuleMethod(procedures, 70, Lit43, 4097), receive = new ModuleMethod(procedures, 73, Lit44, 12291),
            publish = new ModuleMethod(procedures, 88, Lit45, 4097);
    // Globals and their compiled thunks; the procedures' thunks come last.
    static final Object[][] GLOBALS = {{Lit22, 43}, {Lit23, 45}, {Lit24, 47}, {Lit25, 49}, {Lit26, 51}, {Lit151, 53}, {Lit152, 58}, {Lit624, 60},
        {Lit27, 62}, {Lit28, 64}, {Lit29, 65}, {Lit31, 76}, {Lit34, 78}, {Lit35, 80}, {Lit36, 82}, {Lit37, 84}, {Lit38, 86}, {Lit39, 91},
        {Lit40, 93}, {Lit41, 94}, {Lit42, 55}, {Lit95, 68}, {Lit43, 71}, {Lit44, 74}, {Lit45, 89}};
    /**
     * Event rows: component symbol, event symbol, frame selector of the handler, and the arity
     * packed as for the procedures. 0 means no arguments, 8194 two, 12291 three, 16388 four
     * (ErrorOccurred and each GotText) and 45067 eleven (Chat_View1's LongClick and Click). The
     * handler name is built as component$event, so the first row gives chat$BackPressed, the same
     * name as the public method for that event; a row's arity has to agree with that method's
     * parameter count.
     */
    static final Object[][] EVENTS = {{Lit0, Lit96, 95, 0}, {Lit0, Lit97, 96, 16388}, {Lit0, Lit98, 97, 8194}, {Lit0, Lit99, 98, 0},
        {Lit0, Lit94, 99, 0}, {Lit0, Lit101, 100, 0}, {Lit0, Lit100, 101, 0}, {Lit118, Lit103, 110, 0}, {Lit119, Lit103, 113, 0},
        {Lit121, Lit103, 118, 0}, {Lit123, Lit103, 123, 0}, {Lit124, Lit103, 126, 0}, {Lit125, Lit105, 129, 8194}, {Lit125, Lit104, 130, 45067},
        {Lit125, Lit103, 131, 45067}, {Lit130, Lit103, 144, 0}, {Lit132, Lit103, 149, 0}, {Lit134, Lit103, 154, 0}, {Lit136, Lit103, 159, 0},
        {Lit138, Lit103, 164, 0}, {Lit140, Lit103, 169, 0}, {Lit142, Lit103, 174, 0}, {Lit145, Lit103, 183, 0}, {Lit154, Lit106, 198, 0},
        {Lit155, Lit103, 201, 0}, {Lit156, Lit103, 204, 0}, {Lit157, Lit107, 207, 0}, {Lit157, Lit103, 210, 0}, {Lit157, Lit108, 211, 0},
        {Lit162, Lit103, 220, 0}, {Lit164, Lit110, 232, 12291}, {Lit165, Lit109, 235, 16388}, {Lit163, Lit109, 243, 16388},
        {Lit166, Lit111, 246, 8194}, {Lit166, Lit112, 247, 8194}, {Lit167, Lit113, 250, 0}, {Lit161, Lit109, 251, 16388}, {Lit171, Lit115, 260, 0},
        {Lit171, Lit114, 261, 0}, {Lit172, Lit113, 265, 0}, {Lit176, Lit113, 274, 0}, {Lit178, Lit109, 279, 16388}, {Lit179, Lit109, 282, 16388}};
    /**
     * Frame selectors of the property thunks. COMPONENTS refers to them by position, not by value:
     * row {Lit116, Lit78, Lit168, 53}, for example, uses PROPERTIES[53], which is selector 253. A
     * new component therefore needs a selector appended here and that selector's position written
     * into its row.
     */
    static final int[] PROPERTIES = {103, 105, 107, 109, 112, 115, 117, 120, 122, 125, 128, 133, 135, 137, 139, 141, 143, 146, 148, 151, 153, 156, 158, 161, 163, 166, 168, 171, 173, 176, 178, 180, 182, 185, 187, 189, 191, 193, 195, 197, 200, 203, 206, 209, 213, 215, 217, 219, 222, 224, 234, 245, 249, 253, 255, 257, 259, 263, 267, 269, 271, 273, 276, 278, 281};
    /**
     * Component rows: container, component type, component name, and the position of its property
     * thunk in PROPERTIES. The screen (Lit0) contains the top-level rows, and each container's row
     * comes before the rows it contains, e.g. Horizontal_Arrangement1 before Label6 and Image2;
     * keep that order when inserting rows. TinyDB1, Player1, the Web and Clock components,
     * Notifier1 and the other helpers sit directly on the screen.
     */
    static final Object[][] COMPONENTS = {
        {Lit0, Lit77, Lit116, 0}, {Lit116, Lit78, Lit168, 53}, {Lit116, Lit79, Lit117, 1}, {Lit116, Lit78, Lit5, 2}, {Lit116, Lit76, Lit123, 8},
        {Lit123, Lit79, Lit122, 7}, {Lit123, Lit78, Lit124, 9}, {Lit116, Lit76, Lit118, 3}, {Lit118, Lit79, Lit158, 43}, {Lit118, Lit78, Lit120, 5},
        {Lit116, Lit79, Lit121, 6}, {Lit116, Lit78, Lit173, 58}, {Lit0, Lit76, Lit149, 36}, {Lit149, Lit77, Lit150, 37}, {Lit150, Lit79, Lit153, 38},
        {Lit150, Lit78, Lit119, 4}, {Lit149, Lit87, Lit125, 10}, {Lit0, Lit77, Lit148, 35}, {Lit148, Lit80, Lit162, 47}, {Lit148, Lit78, Lit169, 54},
        {Lit148, Lit79, Lit155, 40}, {Lit148, Lit81, Lit154, 39}, {Lit148, Lit80, Lit156, 41}, {Lit148, Lit80, Lit157, 42}, {Lit0, Lit88, Lit171, 56},
        {Lit171, Lit78, Lit159, 44}, {Lit171, Lit78, Lit126, 11}, {Lit171, Lit81, Lit244, 12}, {Lit171, Lit78, Lit160, 45},
        {Lit171, Lit78, Lit127, 13}, {Lit171, Lit76, Lit128, 14}, {Lit128, Lit77, Lit129, 15}, {Lit129, Lit82, Lit130, 16},
        {Lit128, Lit77, Lit131, 17}, {Lit131, Lit82, Lit132, 18}, {Lit128, Lit77, Lit133, 19}, {Lit133, Lit82, Lit134, 20},
        {Lit128, Lit77, Lit135, 21}, {Lit135, Lit82, Lit136, 22}, {Lit128, Lit77, Lit137, 23}, {Lit137, Lit82, Lit138, 24},
        {Lit128, Lit77, Lit139, 25}, {Lit139, Lit82, Lit140, 26}, {Lit128, Lit78, Lit174, 59}, {Lit171, Lit77, Lit141, 27},
        {Lit141, Lit80, Lit145, 32}, {Lit141, Lit80, Lit142, 28}, {Lit141, Lit78, Lit170, 55}, {Lit171, Lit78, Lit175, 60}, {Lit0, Lit78, Lit177, 62},
        {Lit0, Lit84, Lit30, 29}, {Lit0, Lit91, Lit143, 30}, {Lit0, Lit90, Lit144, 31}, {Lit0, Lit92, Lit146, 33}, {Lit0, Lit93, Lit147, 34},
        {Lit0, Lit86, Lit161, 46}, {Lit0, Lit86, Lit163, 48}, {Lit0, Lit89, Lit164, 49}, {Lit0, Lit86, Lit165, 50}, {Lit0, Lit85, Lit166, 51},
        {Lit0, Lit83, Lit167, 52}, {Lit0, Lit83, Lit172, 57}, {Lit0, Lit83, Lit176, 61}, {Lit0, Lit86, Lit178, 63}, {Lit0, Lit86, Lit179, 64}};

    /**
     * The instance frame that every handler, global thunk, property thunk and lambda$Fn… method of
     * this form dispatches through; the constructor points its $main back at this form before it
     * builds any of them.
     */
    final chat$frame frame = new chat$frame();
    /**
     * Thunks and loop bodies handed to the runtime when a message arrives. 161/162, 170/171,
     * 173/174 and 194 serve Web_Viewer1's tests, and 181/182, 190/191, 193 and 194 serve WebSub's.
     * lambda$Fn164 and lambda$Fn184 take one argument (4097) and act as heard's codeToModel loop
     * body, lambda$Fn209 is Clock2's one-argument removal body, and lambda$Fn3 runs after the form
     * is created.
     */
    final ModuleMethod lambda$Fn3, lambda$Fn161, lambda$Fn162, lambda$Fn164, lambda$Fn170, lambda$Fn171, lambda$Fn173, lambda$Fn174,
            lambda$Fn181, lambda$Fn182, lambda$Fn184, lambda$Fn190, lambda$Fn191, lambda$Fn193, lambda$Fn194, lambda$Fn209;
    /**
     * Parallel to GLOBALS, EVENTS and PROPERTIES: position n of each array holds the ModuleMethod
     * built from row n of its table.
     */
    final ModuleMethod[] globals = new ModuleMethod[GLOBALS.length], handlers = new ModuleMethod[EVENTS.length], properties = new ModuleMethod[PROPERTIES.length];

    /**
     * Builds every ModuleMethod, so it must finish before run() registers them. frame.$main is set
     * first so that code running in the frame can reach this form.
     */
    public chat() {
        frame.$main = this;
        lambda$Fn3 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn161 = new ModuleMethod(frame, 225, null, 0);
        lambda$Fn162 = new ModuleMethod(frame, 226, null, 0);
        lambda$Fn164 = new ModuleMethod(frame, 227, null, 4097);
        lambda$Fn170 = new ModuleMethod(frame, 228, null, 0);
        lambda$Fn171 = new ModuleMethod(frame, 229, null, 0);
        lambda$Fn173 = new ModuleMethod(frame, 230, null, 0);
        lambda$Fn174 = new ModuleMethod(frame, 231, null, 0);
        lambda$Fn181 = new ModuleMethod(frame, 236, null, 0);
        lambda$Fn182 = new ModuleMethod(frame, 237, null, 0);
        lambda$Fn184 = new ModuleMethod(frame, 238, null, 4097);
        lambda$Fn190 = new ModuleMethod(frame, 239, null, 0);
        lambda$Fn191 = new ModuleMethod(frame, 240, null, 0);
        lambda$Fn193 = new ModuleMethod(frame, 241, null, 0);
        lambda$Fn194 = new ModuleMethod(frame, 242, null, 0);
        lambda$Fn209 = new ModuleMethod(frame, 264, null, 4097);
        // Global thunks take no arguments; their symbols stay in GLOBALS, and run() binds each one
        // to the thunk at the same position.
        for (int n = 0; n < GLOBALS.length; n++) globals[n] = new ModuleMethod(frame, (Integer) GLOBALS[n][1], null, 0);
        // Names each handler from its row: the symbols chat and BackPressed give
        // "chat$BackPressed". run() later turns that string back into the symbol the event is
        // bound under.
        for (int n = 0; n < EVENTS.length; n++) handlers[n] = new ModuleMethod(frame, (Integer) EVENTS[n][2], EVENTS[n][0] + "$" + EVENTS[n][1], (Integer) EVENTS[n][3]);
        for (int n = 0; n < PROPERTIES.length; n++) properties[n] = new ModuleMethod(frame, PROPERTIES[n], null, 0);
    }

    @Override
    public void run() {
        // Registration order is the after-creation hook, then the globals in GLOBALS order, then
        // the components in COMPONENTS order, then the events.
        addToFormDoAfterCreation(lambda$Fn3);
        for (int n = 0; n < GLOBALS.length; n++) addToGlobalVars(GLOBALS[n][0], globals[n]);
        // c[3] is a position in PROPERTIES, so the first row gets properties[0], which was built
        // from selector 103.
        for (Object[] c : COMPONENTS) addToComponents(c[0], c[1], c[2], properties[(Integer) c[3]]);
        for (int n = 0; n < EVENTS.length; n++) {
            // Binds the handler in the form environment under its component$event name and records
            // the component and event pair; together these let the runtime find a handler when
            // that event fires.
            addToFormEnvironment(SimpleSymbol.valueOf(handlers[n].name.toString()), handlers[n]);
            addToEvents(EVENTS[n][0], EVENTS[n][1]);
        }
    }

    /**
     * Builds a Scheme list that holds the arguments in the order given.
     */
    static LList list(Object... items) { return new LList(Arrays.asList(items)); }

    static Object join(Object... parts) throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, list(parts), new LList(Collections.nCopies(parts.length, Lit1)), "join");
    }

    /**
     * Values.empty is the runtime's no-value result; a thunk or handler returns it when it has
     * nothing to produce.
     */
    static Object lambda2() { return Values.empty; }
    static Object lambda3() { return Values.empty; }
    static Object lambda4() { return runtime.callComponentMethod(Lit30, Lit33, LList.list2("server", "http://localhost:8080"), Lit15); }
    static Object lambda5() { return runtime.callComponentMethod(Lit30, Lit33, LList.list2("server", "http://localhost:8080"), Lit15); }
    static Object lambda7() { return ""; }
    static Object lambda8() { return ""; }
    static Object lambda6() { return ""; }
    static Object lambda11() { return ""; }
    static Object lambda12() { return ""; }
    static Object lambda10() { return ""; }
    /**
     * A text "0", the same timetoken that keyServe$GotText subscribes from.
     */
    static Object lambda9() { return "0"; }
    static Object lambda13() { return "0"; }
    static Object lambda14() { return ""; }
    static Object lambda15() { return ""; }
    static Object lambda16() { return subscribe; }

    /** Subscribes to the room from a timetoken; an answer resets the watchdog's count. */
    static Object lambda17(Object timetoken) throws Throwable {
        // g$idle is zeroed here, not in WebSub$GotText, so Clock1 counts its ticks from the latest
        // subscribe, whatever triggered that subscribe.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit27, 0);
        runtime.setAndCoerceProperty$Ex(Lit163, Lit51, join(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), "/subscribe/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), "/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), "/0/", timetoken), Lit1);
        // Get only sends the request; the answer comes later through WebSub$GotText.
        return runtime.callComponentMethod(Lit163, Lit61, new LList(), Lit16);
    }

    static Object lambda20(Object timetoken) throws Throwable { return lambda17(timetoken); }
    static Object lambda19() { return Boolean.FALSE; }
    static Object lambda18() { return Boolean.FALSE; }
    static Object lambda21() { return Boolean.FALSE; }
    static Object lambda22() { return Boolean.FALSE; }
    static Object lambda23() { return 0; }
    static Object lambda24() { return 0; }
    static Object lambda25() { return 0; }
    static Object lambda26() { return 0; }
    static Object lambda27() { return ""; }

    /** The text between the first start marker and the next end marker; "" without a start marker. */
    static Object lambda28(Object text, Object start, Object end) throws Throwable {
        // Returns "" when start never occurs, so callers can detect a missing payload with is text
        // empty?.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, start), Lit9, "contains") == Boolean.FALSE) return "";
        // Takes item 2 of text split by start, which is what follows the first start up to any
        // second start. It then splits that piece by end and takes item 1. For text a["x"]b with
        // start [" and end "] the result is x; when end does not occur, the whole rest after start
        // comes back.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, start), Lit9, "split"), Lit102), Lit13, "select list item"), end), Lit9, "split"), Lit32), Lit13, "select list item");
    }

    static Object lambda30(Object text, Object start, Object end) throws Throwable { return lambda28(text, start, end); }
    static Object lambda29() { return between; }

    /** Shows a message (fields name|||||text|||||model|||||image) as a bubble, "to:<my nickname>" marked up. */
    static Object lambda31(Object message) throws Throwable {
        // Turns each + back into a space and appends "||||| ||||| ||||| ", so even a message that
        // holds only a name still splits into at least four items, then splits on "|||||". For
        // "nick|||||hi+there" the items are nick and hi there, followed by blanks that trim to "".
        Object fields = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(join(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(message, "+", " "), Lit10, "replace all"), "||||| ||||| ||||| "), "|||||"), Lit9, "split");
        // The nickname shown in Label1, which Initialize and OtherScreenClosed load from TinyDB
        // tag name.
        Object nickname = runtime.get$Mnproperty.apply2(Lit5, Lit6);
        Object[] field = new Object[5];
        // field[n] holds YAIL item n, so positions 1 to 4 are name, text, model and image.
        for (int n = 1; n < 5; n++) field[n] = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, n), Lit13, "select list item");
        // AddMessage gets the trimmed name, the text with "to:<nickname>" wrapped in bold coloured
        // markup, the trimmed model and image, and finally the message exactly as received. The
        // log holds messages in that same raw form, which is what Notifier1$GotCustomChooseDialog
        // searches for. With an empty nickname the pattern is plain "to:", so every "to:" gets the
        // markup.
        runtime.callComponentMethod(Lit125, Lit66, list(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(field[1]), Lit8, "trim"),
                runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(field[2], join("to:", nickname), join("<b>to:<font color=#CC5555>", nickname, "</font></b>")), Lit10, "replace all"),
                runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(field[3]), Lit8, "trim"), runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(field[4]), Lit8, "trim"), message), Lit21);
        // TinyDB is read for every message, so toggling autoscroll takes effect at once; an unset
        // tag counts as true.
        if (runtime.callComponentMethod(Lit30, Lit33, LList.list2("autoscroll", Boolean.TRUE), Lit15) == Boolean.FALSE) return Values.empty;
        return runtime.callComponentMethod(Lit125, Lit69, new LList(), Lit16);
    }

    static Object lambda33(Object message) throws Throwable { return lambda31(message); }
    static Object lambda32() { return show; }

    /** Shows a received message, adds it to the log, and rings or speaks its text when asked. */
    static Object lambda34(Object message, Object ring, Object speak) throws Throwable {
        // Shows the message through the p$show global, the same path Initialize, history$GotText
        // and Clock2 use.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St), message);
        // Reads the whole log (an empty list when the tag is unset), appends the message at the
        // end and stores the list back. Item 1 is therefore the oldest message, which Clock2's
        // trimming relies on.
        Object log = runtime.callComponentMethod(Lit30, Lit33, LList.list2("log", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list")), Lit15);
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(log, message), Lit18, "add items to list");
        runtime.callComponentMethod(Lit30, Lit59, LList.list2("log", log), Lit15);
        // Player1 plays its Source, keyword.mp3, whenever ring is anything but false.
        if (ring != Boolean.FALSE) runtime.callComponentMethod(Lit143, Lit70, new LList(), Lit16);
        if (speak == Boolean.FALSE) return Values.empty;
        // Speaks item 2 of the message split by "|||||", the text field; heard always joins the
        // message with that separator, so item 2 exists.
        return runtime.callComponentMethod(Lit144, Lit71, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(message, "|||||"), Lit9, "split"), Lit102), Lit13, "select list item")), Lit8);
    }

    static Object lambda36(Object message, Object ring, Object speak) throws Throwable { return lambda34(message, ring, speak); }
    static Object lambda35() { return receive; }
    static Object lambda37() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list"); }
    static Object lambda39() throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list"); }
    /**
     * Four sticker names: cat, dog, thumbs up and train.
     */
    static Object lambda38() throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("cat,dog,thumbs up,train", ","), Lit9, "split"); }
    static Object lambda40() throws Throwable { return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("cat,dog,thumbs up,train", ","), Lit9, "split"); }
    static Object lambda42() { return -12303292; }
    static Object lambda41() { return -12303292; }
    /**
     * The same number that lambda143 gives btnSend as its BackgroundColor.
     */
    static Object lambda43() { return -14575885; }
    static Object lambda45() { return -14575885; }
    /**
     * 50, the count named in the autoDelete checkbox's text.
     */
    static Object lambda44() { return 50; }
    static Object lambda46() { return 50; }
    /**
     * The field separator that show, receive, heard and both senders split on or join with.
     */
    static Object lambda47() { return "|||||"; }
    static Object lambda48() { return "|||||"; }

    /** Publishes a message to the room as a URL-encoded JSON string. */
    static Object lambda49(Object message) throws Throwable {
        // Builds server/publish/pub/sub/0/channel/0/ followed by the message wrapped in double
        // quotes, as a JSON string, and URI-encoded by WebPub. The message nick|||||hi|||||M1|||||
        // travels as the encoded form of "nick|||||hi|||||M1|||||".
        runtime.setAndCoerceProperty$Ex(Lit165, Lit51, join(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), "/publish/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), "/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), "/0/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), "/0/", runtime.callComponentMethod(Lit165, Lit62, LList.list1(join("\"", message, "\"")), Lit8)), Lit1);
        // The answer arrives in WebPub$GotText, which clears the message box only when the answer
        // is Sent.
        return runtime.callComponentMethod(Lit165, Lit61, new LList(), Lit16);
    }

    static Object lambda51(Object message) throws Throwable { return lambda49(message); }
    static Object lambda50() { return publish; }
    // The number of items of the frames' device table (pairs of model name and code, then two blanks).
    static Object lambda52() { return 144; }
    static Object lambda53() { return 144; }
    static Object lambda54() { return 100; }
    static Object lambda55() { return 100; }
    static Object lambda56() { return 1; }

    /**
     * Back first closes the options sheet while it is visible; the screen closes only when the
     * sheet is already hidden.
     */
    public Object chat$BackPressed() throws Throwable {
        if (runtime.get$Mnproperty.apply2(Lit171, Lit48) != Boolean.FALSE) return runtime.callComponentMethod(Lit171, Lit65, new LList(), Lit16);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, new LList(), Lit16, "close screen");
    }

    /**
     * Only the message reaches the alert; the component, function name and error number are not
     * shown.
     */
    public Object chat$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        return runtime.callComponentMethod(Lit166, Lit60, LList.list1(message), Lit8);
    }

    /**
     * Reloads the nickname from TinyDB tag name when any other screen closes, so a name stored
     * while that screen was open shows up here.
     */
    public Object chat$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit5, Lit6, runtime.callComponentMethod(Lit30, Lit33, LList.list2("name", ""), Lit15), Lit1);
    }

    /**
     * Sets g$paused and leaves Clock1 enabled; only OnAppStop disables the timer.
     */
    public Object chat$OnAppPause() throws Throwable { return runtime.addGlobalVarToCurrentFormEnvironment(Lit624, Boolean.TRUE); }

    public Object chat$Initialize() throws Throwable {
        // The nickname comes first, from TinyDB tag name, and is empty when the tag is unset.
        runtime.setAndCoerceProperty$Ex(Lit5, Lit6, runtime.callComponentMethod(Lit30, Lit33, LList.list2("name", ""), Lit15), Lit1);
        // Each row holds a checkbox, its TinyDB tag and the default used when the tag is unset, so
        // on a first run autoscroll and sound start checked and the rest unchecked.
        Object[][] options = {{Lit130, "cjp", Boolean.FALSE}, {Lit132, "autoscroll", Boolean.TRUE}, {Lit134, "nosleep", Boolean.FALSE},
            {Lit136, "sound", Boolean.TRUE}, {Lit138, "tts", Boolean.FALSE}, {Lit140, "autodelete", Boolean.FALSE}};
        for (Object[] option : options) runtime.setAndCoerceProperty$Ex(option[0], Lit46, runtime.callComponentMethod(Lit30, Lit33, LList.list2(option[1], option[2]), Lit15), Lit4);
        // The restored boxes then drive their effects: phone models in the chat view, keeping the
        // screen on, and Clock2's trimming, the same pairings their Click handlers apply.
        runtime.setAndCoerceProperty$Ex(Lit125, Lit54, runtime.get$Mnproperty.apply2(Lit130, Lit46), Lit4);
        runtime.callComponentMethod(Lit147, Lit73, LList.list1(runtime.get$Mnproperty.apply2(Lit134, Lit46)), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit172, Lit49, runtime.get$Mnproperty.apply2(Lit140, Lit46), Lit4);
        // Restores the keywords box from TinyDB tag keywords.
        runtime.setAndCoerceProperty$Ex(Lit244, Lit6, runtime.callComponentMethod(Lit30, Lit33, LList.list2("keywords", ""), Lit15), Lit1);
        // Replays the stored log through p$show, oldest first, so the view again holds what was
        // received earlier. history$GotText shows the server's history only when this log is
        // empty.
        runtime.yailForEach(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit30, Lit33, LList.list2("log", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list")), Lit15));
        // Subscribing has to wait for keyServe$GotText, which supplies the pub, sub and channel
        // keys the URLs need, so only the key request is sent here.
        runtime.setAndCoerceProperty$Ex(Lit178, Lit51, join(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), "/key"), Lit1);
        runtime.callComponentMethod(Lit178, Lit61, new LList(), Lit16);
        // The notice text lands in Label4 through Web1$GotText.
        runtime.setAndCoerceProperty$Ex(Lit179, Lit51, join(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), "/notice"), Lit1);
        return runtime.callComponentMethod(Lit179, Lit61, new LList(), Lit16);
    }

    /**
     * Stops the resubscribe watchdog; OnAppResume starts it again.
     */
    public Object chat$OnAppStop() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit167, Lit49, Boolean.FALSE, Lit4); }

    public Object chat$OnAppResume() throws Throwable {
        // Clears g$paused and re-enables Clock1; g$idle is not reset, so the count goes on from
        // where it stood.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit624, Boolean.FALSE);
        return runtime.setAndCoerceProperty$Ex(Lit167, Lit49, Boolean.TRUE, Lit4);
    }

    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }

    /**
     * Opens the screen named backup; on the way back OtherScreenClosed reloads the nickname.
     */
    public Object Vertical_Arrangement3_copy$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("backup"), Lit8, "open another screen");
    }

    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }

    /**
     * Fetches the notice again; the answer replaces Label4's text.
     */
    public Object Label4$Click() throws Throwable { return runtime.callComponentMethod(Lit179, Lit61, new LList(), Lit16); }

    static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit120, Lit6, "Backups", Lit1); }
    static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit120, Lit6, "Backups", Lit1); }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }

    /**
     * Opens the options sheet, as Button1 does.
     */
    public Object Image1$Click() throws Throwable { return runtime.callComponentMethod(Lit171, Lit64, new LList(), Lit16); }

    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }

    /**
     * Opens the screen named setting; on the way back OtherScreenClosed reloads the nickname.
     */
    public Object Vertical_Arrangement3$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("setting"), Lit8, "open another screen");
    }

    static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit124, Lit6, "Settings", Lit1); }
    static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit124, Lit6, "Settings", Lit1); }

    /**
     * Same target screen as Vertical_Arrangement3$Click.
     */
    public Object Label4_copy$Click() throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("setting"), Lit8, "open another screen");
    }

    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }

    /**
     * Tapping a sender's picture shows the model argument in an alert.
     */
    public Object Chat_View1$UserImageClick(Object index, Object model) throws Throwable {
        return runtime.callComponentMethod(Lit166, Lit60, LList.list1(model), Lit8);
    }

    public Object Chat_View1$LongClick(Object index, Object name, Object text, Object model, Object image, Object message, Object time, Object left, Object top, Object width, Object height) throws Throwable {
        // The index and the raw message are kept in globals because the user's choice comes back
        // later, in Notifier1$GotCustomChooseDialog, which reads them from there.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit28, index);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit29, message);
        // The dialog's title is the sender's name, and its choices are Copy and Delete, made by
        // splitting "Copy,Delete".
        return runtime.callComponentMethod(Lit166, Lit74, LList.list2(name, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("Copy,Delete", ","), Lit9, "split")), Lit20);
    }

    public Object Chat_View1$Click(Object index, Object name, Object text, Object model, Object image, Object message, Object time, Object left, Object top, Object width, Object height) throws Throwable {
        // Prefills the box with "to:<name> ", e.g. "to:nick "; show marks that text up for any
        // reader whose nickname is nick.
        return runtime.setAndCoerceProperty$Ex(Lit154, Lit6, join("to:", name, " "), Lit1);
    }

    static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit126, Lit6, "Keywords (separate with spaces)", Lit1); }
    static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit126, Lit6, "Keywords (separate with spaces)", Lit1); }
    static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit244, Lit53, "Keywords", Lit1); }
    static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit244, Lit53, "Keywords", Lit1); }
    static Object lambda85() { return runtime.setAndCoerceProperty$Ex(Lit127, Lit6, "On this phone", Lit1); }
    static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit127, Lit6, "On this phone", Lit1); }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() { return runtime.setAndCoerceProperty$Ex(Lit130, Lit6, "Show phone models", Lit1); }
    static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit130, Lit6, "Show phone models", Lit1); }

    /**
     * Stores the box under cjp and applies it to Chat_View1's ShowModel, the same pairing
     * Initialize restores.
     */
    public Object cjpCheck$Click() throws Throwable {
        runtime.callComponentMethod(Lit30, Lit59, LList.list2("cjp", runtime.get$Mnproperty.apply2(Lit130, Lit46)), Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit125, Lit54, runtime.get$Mnproperty.apply2(Lit130, Lit46), Lit4);
    }

    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return runtime.setAndCoerceProperty$Ex(Lit132, Lit6, "Scroll to the newest", Lit1); }
    static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit132, Lit6, "Scroll to the newest", Lit1); }

    public Object ATscroll$Click() throws Throwable {
        // The value is only stored; show reads the tag for every message.
        return runtime.callComponentMethod(Lit30, Lit59, LList.list2("autoscroll", runtime.get$Mnproperty.apply2(Lit132, Lit46)), Lit15);
    }

    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return runtime.setAndCoerceProperty$Ex(Lit134, Lit6, "Keep the screen on", Lit1); }
    static Object lambda100() { return runtime.setAndCoerceProperty$Ex(Lit134, Lit6, "Keep the screen on", Lit1); }

    public Object noSleep$Click() throws Throwable {
        // Stored under nosleep and applied at once through DeviceInfo1's KeepScreenOn.
        runtime.callComponentMethod(Lit30, Lit59, LList.list2("nosleep", runtime.get$Mnproperty.apply2(Lit134, Lit46)), Lit15);
        return runtime.callComponentMethod(Lit147, Lit73, LList.list1(runtime.get$Mnproperty.apply2(Lit134, Lit46)), Lit11);
    }

    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return runtime.setAndCoerceProperty$Ex(Lit136, Lit6, "Sound on keywords", Lit1); }
    static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit136, Lit6, "Sound on keywords", Lit1); }

    public Object soundCheck$Click() throws Throwable {
        // Only stored under sound; Initialize reads it back into the box.
        return runtime.callComponentMethod(Lit30, Lit59, LList.list2("sound", runtime.get$Mnproperty.apply2(Lit136, Lit46)), Lit15);
    }

    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return runtime.setAndCoerceProperty$Ex(Lit138, Lit6, "Read messages aloud", Lit1); }
    static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit138, Lit6, "Read messages aloud", Lit1); }

    public Object tts$Click() throws Throwable {
        // Only stored under tts; Initialize reads it back into the box.
        return runtime.callComponentMethod(Lit30, Lit59, LList.list2("tts", runtime.get$Mnproperty.apply2(Lit138, Lit46)), Lit15);
    }

    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return runtime.setAndCoerceProperty$Ex(Lit140, Lit6, "Keep only the newest 50", Lit1); }
    static Object lambda112() { return runtime.setAndCoerceProperty$Ex(Lit140, Lit6, "Keep only the newest 50", Lit1); }

    public Object autoDelete$Click() throws Throwable {
        // Stores autodelete and starts or stops Clock2, which trims the log on each tick while it
        // is enabled.
        runtime.callComponentMethod(Lit30, Lit59, LList.list2("autodelete", runtime.get$Mnproperty.apply2(Lit140, Lit46)), Lit15);
        return runtime.setAndCoerceProperty$Ex(Lit172, Lit49, runtime.get$Mnproperty.apply2(Lit140, Lit46), Lit4);
    }

    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return runtime.setAndCoerceProperty$Ex(Lit142, Lit6, "Close", Lit1); }
    static Object lambda116() { return runtime.setAndCoerceProperty$Ex(Lit142, Lit6, "Close", Lit1); }

    /**
     * Closes the options sheet.
     */
    public Object Button2$Click() throws Throwable { return runtime.callComponentMethod(Lit171, Lit65, new LList(), Lit16); }

    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    /**
     * The sound Player1 plays when receive rings.
     */
    static Object lambda119() { return runtime.setAndCoerceProperty$Ex(Lit143, Lit56, "keyword.mp3", Lit1); }
    static Object lambda120() { return runtime.setAndCoerceProperty$Ex(Lit143, Lit56, "keyword.mp3", Lit1); }
    static Object lambda121() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return runtime.setAndCoerceProperty$Ex(Lit145, Lit6, "Delete all messages", Lit1); }
    static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit145, Lit6, "Delete all messages", Lit1); }

    public Object delMsg$Click() throws Throwable {
        // Clears the view and stores an empty list as the log; nothing is sent to the server.
        runtime.callComponentMethod(Lit125, Lit68, new LList(), Lit16);
        return runtime.callComponentMethod(Lit30, Lit59, LList.list2("log", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list")), Lit15);
    }

    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return runtime.setAndCoerceProperty$Ex(Lit154, Lit53, "Message", Lit1); }
    static Object lambda138() { return runtime.setAndCoerceProperty$Ex(Lit154, Lit53, "Message", Lit1); }

    public Object txbMessage$OnTextChanged() throws Throwable {
        // Enables Send exactly when the box is not empty. Spaces alone count as text here;
        // btnSend$Click catches that case after trimming.
        return runtime.setAndCoerceProperty$Ex(Lit157, Lit47, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit154, Lit6)), Lit8, "is text empty?")), Lit11, "not"), Lit4);
    }

    static Object lambda139() { return Values.empty; }
    static Object lambda140() { return Values.empty; }

    public Object image$Click() throws Throwable {
        // Offers the stickers list; the chosen sticker is sent by Notifier1$ListPickerSelection.
        return runtime.callComponentMethod(Lit166, Lit75, LList.list2("Stickers", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit20);
    }

    static Object lambda141() { return runtime.setAndCoerceProperty$Ex(Lit156, Lit6, "Clear", Lit1); }
    static Object lambda142() { return runtime.setAndCoerceProperty$Ex(Lit156, Lit6, "Clear", Lit1); }

    public Object clear$Click() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit154, Lit6, "", Lit1); }

    /**
     * Send's starting colour and label; TouchDown and sendBtnDark$Timer later switch its colour
     * between g$dark and g$light.
     */
    static Object lambda143() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit157, Lit52, -14575885, Lit3); return runtime.setAndCoerceProperty$Ex(Lit157, Lit6, "Send", Lit1); }
    static Object lambda144() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit157, Lit52, -14575885, Lit3); return runtime.setAndCoerceProperty$Ex(Lit157, Lit6, "Send", Lit1); }

    public Object btnSend$TouchDown() throws Throwable {
        // Darkens Send with the colour held in g$dark while the button is pressed.
        return runtime.setAndCoerceProperty$Ex(Lit157, Lit52, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3);
    }

    static Object lambda145() { return Values.empty; }
    static Object lambda146() { return Values.empty; }

    public Object btnSend$Click() throws Throwable {
        // A box that is empty after trimming is refused with an alert, and nothing is published.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.get$Mnproperty.apply2(Lit154, Lit6)), Lit8, "trim")), Lit8, "is text empty?") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit166, Lit60, LList.list1("Type a message first"), Lit8);
        }
        Object separator = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Publishes the nickname, the untrimmed text and DeviceInfo1's Model joined as
        // name|||||text|||||model|||||, leaving the image field empty; nick, hi and M1 give
        // nick|||||hi|||||M1|||||. The box is cleared later, and only when WebPub reports Sent.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), join(runtime.get$Mnproperty.apply2(Lit5, Lit6), separator, runtime.get$Mnproperty.apply2(Lit154, Lit6), separator, runtime.get$Mnproperty.apply2(Lit147, Lit57), separator));
    }

    /**
     * Starts sendBtnDark, whose first tick (200 ms, set by lambda216) restores g$light and
     * disables the timer, so the dark colour lasts only a short flash.
     */
    public Object btnSend$TouchUp() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit176, Lit49, Boolean.TRUE, Lit4); }

    static Object lambda147() { return runtime.setAndCoerceProperty$Ex(Lit159, Lit6, "Chat options", Lit1); }
    static Object lambda148() { return runtime.setAndCoerceProperty$Ex(Lit159, Lit6, "Chat options", Lit1); }
    static Object lambda149() { return runtime.setAndCoerceProperty$Ex(Lit160, Lit6, "A message that holds a keyword rings", Lit1); }
    static Object lambda150() { return runtime.setAndCoerceProperty$Ex(Lit160, Lit6, "A message that holds a keyword rings", Lit1); }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return runtime.setAndCoerceProperty$Ex(Lit162, Lit6, "Options", Lit1); }
    static Object lambda154() { return runtime.setAndCoerceProperty$Ex(Lit162, Lit6, "Options", Lit1); }

    /**
     * Also opens the options sheet.
     */
    public Object Button1$Click() throws Throwable { return runtime.callComponentMethod(Lit171, Lit64, new LList(), Lit16); }

    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }

    /** A line from the live page: received as a subscribed message is (chat$frame1 holds its tests). */
    public Object Web_Viewer1$OnConsoleMessage(Object message, Object lineNumber, Object sourceId) throws Throwable {
        // A fresh frame for each line gives the tests their own copy of that line's content.
        chat$frame1 frame = new chat$frame1();
        frame.$responseContent = message;
        // Console lines without a ["…"] payload are ignored.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent, "[\"", "\"]")), Lit8, "is text empty?") != Boolean.FALSE) return Values.empty;
        // g$found starts false for each message, so a true value at heard's check can only come
        // from code run in between.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit152, Boolean.FALSE);
        // The ring thunks are evaluated here, before heard runs, in order, stopping at the first
        // false result. This page passes three speak thunks where WebSub passes two.
        return heard(frame.$responseContent, runtime.processAndDelayed$V(new Object[]{lambda$Fn161, frame.lambda$Fn158, lambda$Fn162, frame.lambda$Fn162}), lambda$Fn164,
                new Object[]{lambda$Fn170, frame.lambda$Fn164, lambda$Fn171, frame.lambda$Fn171}, new Object[]{lambda$Fn173, lambda$Fn174, lambda$Fn194});
    }

    /**
     * The rest of receiving: turns the device code in field 3 into its model name, rings when a
     * keyword is in the text (ring) or else in the sender's name or model (byNameOrModel), and
     * speaks when the speak tests hold.
     */
    Object heard(Object content, Object ring, Object codeToModel, Object[] byNameOrModel, Object[] speak) throws Throwable {
        // Cleans the payload the same way show does: it takes the text between [" and "], turns +
        // into spaces, pads it and splits on "|||||". Item 3 is the sender's device field.
        Object fields = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(join(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), content, "[\"", "\"]"), "+", " "), Lit10, "replace all"), "||||| ||||| ||||| "), "|||||"), Lit9, "split");
        // g$device is the trimmed device field, for example "" for a message sent without a model.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit151, runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, 3), Lit13, "select list item")), Lit8, "trim"));
        // Calls codeToModel with 2, 4, 6 and so on up to g$models; with g$models at 144 that makes
        // 72 calls.
        runtime.yailForRange(codeToModel, Lit102, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St), Lit102);
        // The name-or-model tests run only when the text tests gave false and nothing has set
        // g$found since the caller cleared it; their result then replaces ring.
        if (ring == Boolean.FALSE && runtime.lookupGlobalVarInCurrentFormEnvironment(Lit152, runtime.$Stthe$Mnnull$Mnvalue$St) == Boolean.FALSE) ring = runtime.processAndDelayed$V(byNameOrModel);
        Object separator = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St);
        // receive gets the name and text as sent (untrimmed), g$device in place of field 3 (the
        // loop may have changed it) and the trimmed image field. The speak thunks are evaluated
        // last, after ring is final.
        return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St),
                join(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, Lit32), Lit13, "select list item"), separator,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, Lit102), Lit13, "select list item"), separator,
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit151, runtime.$Stthe$Mnnull$Mnvalue$St), separator,
                        runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(fields, Lit649), Lit13, "select list item")), Lit8, "trim")),
                ring, runtime.processAndDelayed$V(speak));
    }

    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }

    public Object WebPub$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // Takes the first double-quoted string of the answer, e.g. Sent for [1,"Sent","…"].
        Object answer = Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent, "\"", "\"");
        // On Sent the message box is emptied. Any other answer, including one with no quotes
        // (which gives ""), shows "Not sent: " followed by that answer.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(answer, "Sent"), Lit17, "=") != Boolean.FALSE) return runtime.setAndCoerceProperty$Ex(Lit154, Lit6, "", Lit1);
        return runtime.callComponentMethod(Lit166, Lit60, LList.list1(join("Not sent: ", answer)), Lit8);
    }

    /**
     * An answer of the room: keeps the next timetoken and subscribes again, skips an answer with
     * no message, and receives the message (chat$frame5 holds its tests). An answer to a request
     * that was superseded is dropped.
     */
    public Object WebSub$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        chat$frame5 frame = new chat$frame5();
        frame.$responseContent = responseContent;
        // Drops answers to any request but the latest: lambda17 rewrites WebSub's Url on every
        // subscribe, so a slow answer to a replaced request no longer matches it.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(url, runtime.get$Mnproperty.apply2(Lit163, Lit51)), Lit17, "=") == Boolean.FALSE) return Values.empty;
        // The next timetoken sits between ]," and "]; for [["nick|||||hi"],"1234"] it is 1234.
        Object next = Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent, "],\"", "\"]");
        // Without a timetoken the chain of subscribes stops here until Clock1's watchdog
        // resubscribes from g$timetoken.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(next), Lit8, "is text empty?") != Boolean.FALSE) return Values.empty;
        runtime.addGlobalVarToCurrentFormEnvironment(Lit26, next);
        // Resubscribing before the message is processed keeps the long poll going even if a later
        // step throws.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), next);
        // A true result from this frame's tests ends the handling; the new timetoken is kept
        // either way.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn176, frame.lambda$Fn177}) != Boolean.FALSE) return Values.empty;
        // As on the live page, g$found is cleared before the tests run.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit152, Boolean.FALSE);
        return heard(frame.$responseContent, runtime.processAndDelayed$V(new Object[]{lambda$Fn181, frame.lambda$Fn178, lambda$Fn182, frame.lambda$Fn182}), lambda$Fn184,
                new Object[]{lambda$Fn190, frame.lambda$Fn184, lambda$Fn191, frame.lambda$Fn191}, new Object[]{lambda$Fn193, lambda$Fn194});
    }

    static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; }

    public Object Notifier1$GotCustomChooseDialog(Object choice, Object index) throws Throwable {
        // The message LongClick stored; both Copy and Delete work on it.
        Object message = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Copy"), Lit17, "=") != Boolean.FALSE) {
            // Copies the text field, item 2 after "||||| " is appended, which guarantees an item 2
            // even for a message with a single field.
            runtime.callComponentMethod(Lit146, Lit72, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(join(message, "||||| "), "|||||"), Lit9, "split"), Lit102), Lit13, "select list item")), Lit8);
            return runtime.callComponentMethod(Lit166, Lit60, LList.list1("Copied"), Lit8);
        }
        // Any choice other than Copy deletes, and the bubble at the stored index leaves the view
        // first.
        runtime.callComponentMethod(Lit125, Lit67, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit19);
        Object log = runtime.callComponentMethod(Lit30, Lit33, LList.list2("log", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list")), Lit15);
        // index in list gives the first position holding an equal message, or 0 when there is
        // none, as for a bubble shown from server history, which never enters the log.
        Object at = runtime.callYailPrimitive(runtime.yail$Mnindex, LList.list2(message, log), Lit180, "index in list");
        // Only a position above 0 is removed, so when a message appears twice only its first
        // logged copy goes.
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(at, 0), Lit14, ">") == Boolean.FALSE) return Values.empty;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(log, at), Lit13, "remove list item");
        return runtime.callComponentMethod(Lit30, Lit59, LList.list2("log", log), Lit15);
    }

    public Object Notifier1$ListPickerSelection(Object selection, Object index) throws Throwable {
        Object separator = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Sends the sticker as name||||||||||model|||||sticker, with an empty text field and the
        // sticker name in the image field; nick, M1 and cat give nick||||||||||M1|||||cat.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St), join(runtime.get$Mnproperty.apply2(Lit5, Lit6), separator, separator, runtime.get$Mnproperty.apply2(Lit147, Lit57), separator, selection));
    }

    /**
     * Clock1 ticks every 5000 ms from the start.
     */
    static Object lambda197() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit167, Lit50, 5000, Lit3); return runtime.setAndCoerceProperty$Ex(Lit167, Lit49, Boolean.TRUE, Lit4); }
    static Object lambda198() throws Throwable { runtime.setAndCoerceProperty$Ex(Lit167, Lit50, 5000, Lit3); return runtime.setAndCoerceProperty$Ex(Lit167, Lit49, Boolean.TRUE, Lit4); }

    public Object Clock1$Timer() throws Throwable {
        // Counts the tick in g$idle; only subscribe resets the count.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit27, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St), Lit32), Lit14, "+"));
        // Waits while g$idle is at most g$patience. With g$patience at 2, the third tick without a
        // subscribe, about 15 s at 5000 ms, resubscribes.
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, ">") == Boolean.FALSE) return Values.empty;
        // Resubscribes from the last stored timetoken, and lambda17 zeroes g$idle again.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object history$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // The payload between [" and "]: the history's messages, still joined by "," separators.
        Object messages = Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent, "[\"", "\"]");
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(messages), Lit8, "is text empty?") != Boolean.FALSE) return Values.empty;
        // The server history is shown only when the log is empty, because Initialize has already
        // replayed a stored log.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.callComponentMethod(Lit30, Lit33, LList.list2("log", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list")), Lit15)), Lit12, "is list empty?") == Boolean.FALSE) return Values.empty;
        // Splits the payload on "," and shows each piece, so a","b gives a and b; these bubbles go
        // into the view only, not into the TinyDB log.
        return runtime.yailForEach(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(messages, "\",\""), Lit9, "split"));
    }

    static Object lambda199() { return runtime.setAndCoerceProperty$Ex(Lit168, Lit6, "Subway chat", Lit1); }
    static Object lambda200() { return runtime.setAndCoerceProperty$Ex(Lit168, Lit6, "Subway chat", Lit1); }
    static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; }
    static Object lambda203() { return Values.empty; }
    static Object lambda204() { return Values.empty; }
    static Object lambda205() { return Values.empty; }
    static Object lambda206() { return Values.empty; }

    public Object Bottom_Sheet1$Closed() throws Throwable {
        // Closing the sheet stores the keywords box under keywords, and opening it reloads the box
        // from that tag.
        return runtime.callComponentMethod(Lit30, Lit59, LList.list2("keywords", runtime.get$Mnproperty.apply2(Lit244, Lit6)), Lit15);
    }

    public Object Bottom_Sheet1$Opened() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit244, Lit6, runtime.callComponentMethod(Lit30, Lit33, LList.list2("keywords", ""), Lit15), Lit1);
    }

    /**
     * Clock2, once autoDelete enables it, ticks every 10000 ms.
     */
    static Object lambda207() { return runtime.setAndCoerceProperty$Ex(Lit172, Lit50, 10000, Lit3); }
    static Object lambda208() { return runtime.setAndCoerceProperty$Ex(Lit172, Lit50, 10000, Lit3); }

    /** Removes the oldest message of the log copy in global g$log (a loop body, number unused). */
    static Object lambda209cont(Object number) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), Lit32), Lit13, "remove list item");
    }

    /** Keeps only the newest messages (g$limit) in the log and in view. */
    public Object Clock2$Timer() throws Throwable {
        // Keeps the log in g$log so that the loop body, which receives only a number, can reach
        // the list.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit31, runtime.callComponentMethod(Lit30, Lit33, LList.list2("log", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, new LList(), Lit16, "make a list")), Lit15));
        Object limit = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St);
        // extra is the log's length minus the limit; 53 messages with g$limit at 50 give 3.
        Object extra = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit12, "length of list"), limit), Lit14, "-");
        // Returns early only when both the log and the view are within the limit. A view that
        // holds more, for example after server history was shown, is still rebuilt.
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(extra, 0), Lit14, ">") == Boolean.FALSE && runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.get$Mnproperty.apply2(Lit125, Lit55), limit), Lit14, ">") == Boolean.FALSE) return Values.empty;
        // Removes item 1 extra times; when extra is zero or negative the loop removes nothing.
        runtime.yailForRange(lambda$Fn209, Lit32, extra, Lit32);
        runtime.callComponentMethod(Lit30, Lit59, LList.list2("log", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit15);
        // The view is cleared and refilled from the trimmed log, oldest first, so it ends up with
        // as many bubbles as the log holds.
        runtime.callComponentMethod(Lit125, Lit68, new LList(), Lit16);
        return runtime.yailForEach(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; }
    static Object lambda212() { return Values.empty; }
    static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215() { return Values.empty; }
    static Object lambda216() { return runtime.setAndCoerceProperty$Ex(Lit176, Lit50, 200, Lit3); }
    static Object lambda217() { return runtime.setAndCoerceProperty$Ex(Lit176, Lit50, 200, Lit3); }

    public Object sendBtnDark$Timer() throws Throwable {
        // Restores Send's colour to g$light and stops the timer, so it fires only once per press.
        runtime.setAndCoerceProperty$Ex(Lit157, Lit52, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3);
        return runtime.setAndCoerceProperty$Ex(Lit176, Lit49, Boolean.FALSE, Lit4);
    }

    static Object lambda218() { return Values.empty; }
    static Object lambda219() { return Values.empty; }
    static Object lambda220() { return Values.empty; }
    static Object lambda221() { return Values.empty; }

    public Object keyServe$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // The key answer is comma separated: items 1, 2 and 3 become g$pub, g$sub and g$channel,
        // so "p,s,c" gives p, s and c.
        Object keys = runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(responseContent, ","), Lit9, "split");
        SimpleSymbol[] names = {Lit23, Lit24, Lit25};
        for (int n = 0; n < 3; n++) runtime.addGlobalVarToCurrentFormEnvironment(names[n], runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keys, n + 1), Lit13, "select list item"));
        Object server = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), channel = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The history URL is server/history/sub/channel/0/ followed by g$history.
        runtime.setAndCoerceProperty$Ex(Lit161, Lit51, join(server, "/history/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), "/", channel, "/0/", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit40, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1);
        runtime.callComponentMethod(Lit161, Lit61, new LList(), Lit16);
        // Subscribes from timetoken "0" now that the keys are set.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St), "0");
        // Opens server/live/channel in Web_Viewer1; its console lines arrive in
        // Web_Viewer1$OnConsoleMessage.
        return runtime.callComponentMethod(Lit164, Lit63, LList.list1(join(server, "/live/", channel)), Lit8);
    }

    static Object lambda222() { return Values.empty; }
    static Object lambda223() { return Values.empty; }

    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // The notice answer replaces Label4's text as it stands.
        return runtime.setAndCoerceProperty$Ex(Lit119, Lit6, responseContent, Lit1);
    }
}
