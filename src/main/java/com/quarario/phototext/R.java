package com.quarario.phototext;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int mapType=0x7f010003;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class bool {
        public static final int es_espanol=0x7f0a0000;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05000a;
        public static final int common_signin_btn_text_light=0x7f05000b;
    }
    public static final class dimen {
        public static final int alto=0x7f090008;
        public static final int ambilwarna_hsvHeight=0x7f090000;
        public static final int ambilwarna_hsvWidth=0x7f090001;
        public static final int ambilwarna_hueWidth=0x7f090002;
        public static final int ambilwarna_spacer=0x7f090003;
        public static final int margin1=0x7f090004;
        public static final int margin2=0x7f090005;
        public static final int paddL=0x7f090006;
        public static final int paddT=0x7f090007;
        public static final int espac=0x7f090009;
        public static final int padding_large=0x7f09000c;
        public static final int padding_medium=0x7f09000b;
        public static final int padding_small=0x7f09000a;
    }
    public static final class drawable {
        public static final int admio=0x7f020000;
        public static final int ambilwarna_arrow_down=0x7f020001;
        public static final int ambilwarna_arrow_right=0x7f020002;
        public static final int ambilwarna_cursor=0x7f020003;
        public static final int ambilwarna_hue=0x7f020004;
        public static final int ambilwarna_target=0x7f020005;
        public static final int banner=0x7f020006;
        public static final int barrascroll=0x7f020007;
        public static final int borde=0x7f020008;
        public static final int borde1=0x7f020009;
        public static final int camara=0x7f02000a;
        public static final int camara_small=0x7f02000b;
        public static final int camarah=0x7f02000c;
        public static final int center=0x7f02000d;
        public static final int center_s=0x7f02000e;
        public static final int common_signin_btn_icon_dark=0x7f02000f;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020010;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020011;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020012;
        public static final int common_signin_btn_icon_disabled_light=0x7f020013;
        public static final int common_signin_btn_icon_focus_dark=0x7f020014;
        public static final int common_signin_btn_icon_focus_light=0x7f020015;
        public static final int common_signin_btn_icon_light=0x7f020016;
        public static final int common_signin_btn_icon_normal_dark=0x7f020017;
        public static final int common_signin_btn_icon_normal_light=0x7f020018;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020019;
        public static final int common_signin_btn_icon_pressed_light=0x7f02001a;
        public static final int common_signin_btn_text_dark=0x7f02001b;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001c;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001d;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02001e;
        public static final int common_signin_btn_text_disabled_light=0x7f02001f;
        public static final int common_signin_btn_text_focus_dark=0x7f020020;
        public static final int common_signin_btn_text_focus_light=0x7f020021;
        public static final int common_signin_btn_text_light=0x7f020022;
        public static final int common_signin_btn_text_normal_dark=0x7f020023;
        public static final int common_signin_btn_text_normal_light=0x7f020024;
        public static final int common_signin_btn_text_pressed_dark=0x7f020025;
        public static final int common_signin_btn_text_pressed_light=0x7f020026;
        public static final int edit=0x7f020027;
        public static final int edit_small=0x7f020028;
        public static final int edith=0x7f020029;
        public static final int email=0x7f02002a;
        public static final int esp0=0x7f02002b;
        public static final int esp0_s=0x7f02002c;
        public static final int esp1=0x7f02002d;
        public static final int esp1_s=0x7f02002e;
        public static final int esp2=0x7f02002f;
        public static final int esp2_s=0x7f020030;
        public static final int esp3=0x7f020031;
        public static final int esp3_s=0x7f020032;
        public static final int f01=0x7f020033;
        public static final int f02=0x7f020034;
        public static final int f03=0x7f020035;
        public static final int f04=0x7f020036;
        public static final int f05=0x7f020037;
        public static final int f06=0x7f020038;
        public static final int f07=0x7f020039;
        public static final int f08=0x7f02003a;
        public static final int f09=0x7f02003b;
        public static final int f10=0x7f02003c;
        public static final int f11=0x7f02003d;
        public static final int f12=0x7f02003e;
        public static final int f13=0x7f02003f;
        public static final int f14=0x7f020040;
        public static final int f15=0x7f020041;
        public static final int f16=0x7f020042;
        public static final int f17=0x7f020043;
        public static final int f18=0x7f020044;
        public static final int f19=0x7f020045;
        public static final int f20=0x7f020046;
        public static final int f21=0x7f020047;
        public static final int f22=0x7f020048;
        public static final int f23=0x7f020049;
        public static final int f24=0x7f02004a;
        public static final int f25=0x7f02004b;
        public static final int f26=0x7f02004c;
        public static final int f27=0x7f02004d;
        public static final int f28=0x7f02004e;
        public static final int f29=0x7f02004f;
        public static final int f30=0x7f020050;
        public static final int f31=0x7f020051;
        public static final int f32=0x7f020052;
        public static final int f33=0x7f020053;
        public static final int girarder=0x7f020054;
        public static final int girarder_small=0x7f020055;
        public static final int girarderh=0x7f020056;
        public static final int girarizq=0x7f020057;
        public static final int girarizq_small=0x7f020058;
        public static final int girarizqh=0x7f020059;
        public static final int guardar=0x7f02005a;
        public static final int hecho=0x7f02005b;
        public static final int ic_launcher=0x7f02005c;
        public static final int ic_plusone_medium_off_client=0x7f02005d;
        public static final int ic_plusone_small_off_client=0x7f02005e;
        public static final int ic_plusone_standard_off_client=0x7f02005f;
        public static final int ic_plusone_tall_off_client=0x7f020060;
        public static final int icono=0x7f020061;
        public static final int left=0x7f020062;
        public static final int left_s=0x7f020063;
        public static final int marcaagua=0x7f020064;
        public static final int mas_x=0x7f020065;
        public static final int mas_x_small=0x7f020066;
        public static final int mas_xh=0x7f020067;
        public static final int mas_y=0x7f020068;
        public static final int mas_y_small=0x7f020069;
        public static final int mas_yh=0x7f02006a;
        public static final int menos_x=0x7f02006b;
        public static final int menos_x_small=0x7f02006c;
        public static final int menos_xh=0x7f02006d;
        public static final int menos_y=0x7f02006e;
        public static final int menos_y_small=0x7f02006f;
        public static final int menos_yh=0x7f020070;
        public static final int puntuar=0x7f020071;
        public static final int restab=0x7f020072;
        public static final int restab_small=0x7f020073;
        public static final int restabh=0x7f020074;
        public static final int right=0x7f020075;
        public static final int right_s=0x7f020076;
        public static final int sel=0x7f020077;
        public static final int timg001=0x7f020078;
        public static final int timg002=0x7f020079;
        public static final int timg003=0x7f02007a;
        public static final int timg004=0x7f02007b;
        public static final int timg006=0x7f02007c;
        public static final int timg007=0x7f02007d;
        public static final int timg008=0x7f02007e;
        public static final int timg009=0x7f02007f;
        public static final int timg010=0x7f020080;
        public static final int timg011=0x7f020081;
        public static final int timg012=0x7f020082;
        public static final int timg013=0x7f020083;
        public static final int timg014=0x7f020084;
        public static final int timg015=0x7f020085;
        public static final int timg016=0x7f020086;
        public static final int timg017=0x7f020087;
        public static final int timg018=0x7f020088;
        public static final int timg019=0x7f020089;
        public static final int timg020=0x7f02008a;
        public static final int timg021=0x7f02008b;
        public static final int timg022=0x7f02008c;
        public static final int timg023=0x7f02008d;
        public static final int timg024=0x7f02008e;
        public static final int timg025=0x7f02008f;
        public static final int timg026=0x7f020090;
        public static final int timg027=0x7f020091;
        public static final int timg028=0x7f020092;
        public static final int timg029=0x7f020093;
        public static final int timg101=0x7f020094;
        public static final int timg102=0x7f020095;
        public static final int timg103=0x7f020096;
        public static final int timg104=0x7f020097;
        public static final int timg105=0x7f020098;
        public static final int timg106=0x7f020099;
        public static final int timg107=0x7f02009a;
        public static final int timg108=0x7f02009b;
        public static final int timg109=0x7f02009c;
        public static final int timg110=0x7f02009d;
        public static final int timg111=0x7f02009e;
        public static final int timg112=0x7f02009f;
        public static final int timg113=0x7f0200a0;
        public static final int timg114=0x7f0200a1;
        public static final int timg115=0x7f0200a2;
        public static final int timg116=0x7f0200a3;
        public static final int timg201=0x7f0200a4;
        public static final int timg202=0x7f0200a5;
        public static final int timg203=0x7f0200a6;
        public static final int timg204=0x7f0200a7;
        public static final int timg205=0x7f0200a8;
        public static final int timg206=0x7f0200a9;
        public static final int timg207=0x7f0200aa;
        public static final int timg208=0x7f0200ab;
        public static final int timg209=0x7f0200ac;
        public static final int timg210=0x7f0200ad;
        public static final int timg211=0x7f0200ae;
        public static final int timg212=0x7f0200af;
        public static final int timg213=0x7f0200b0;
        public static final int timg214=0x7f0200b1;
        public static final int timg216=0x7f0200b2;
        public static final int timg217=0x7f0200b3;
        public static final int timg218=0x7f0200b4;
        public static final int timg219=0x7f0200b5;
        public static final int timg220=0x7f0200b6;
        public static final int timg221=0x7f0200b7;
        public static final int timg222=0x7f0200b8;
        public static final int timg223=0x7f0200b9;
        public static final int timg224=0x7f0200ba;
        public static final int timg225=0x7f0200bb;
        public static final int timg226=0x7f0200bc;
        public static final int timg301=0x7f0200bd;
        public static final int timg302=0x7f0200be;
        public static final int timg303=0x7f0200bf;
        public static final int timg304=0x7f0200c0;
        public static final int timg305=0x7f0200c1;
        public static final int timg306=0x7f0200c2;
        public static final int timg307=0x7f0200c3;
        public static final int timg308=0x7f0200c4;
        public static final int timg309=0x7f0200c5;
        public static final int timg310=0x7f0200c6;
        public static final int timg311=0x7f0200c7;
        public static final int timg312=0x7f0200c8;
        public static final int timg313=0x7f0200c9;
        public static final int timg314=0x7f0200ca;
        public static final int timg315=0x7f0200cb;
        public static final int timg316=0x7f0200cc;
        public static final int timg317=0x7f0200cd;
        public static final int timg318=0x7f0200ce;
        public static final int timg319=0x7f0200cf;
        public static final int timg320=0x7f0200d0;
        public static final int timg321=0x7f0200d1;
        public static final int timg322=0x7f0200d2;
        public static final int timg403=0x7f0200d3;
        public static final int timg404=0x7f0200d4;
        public static final int timg405=0x7f0200d5;
        public static final int timg407=0x7f0200d6;
        public static final int timg411=0x7f0200d7;
        public static final int timg412=0x7f0200d8;
        public static final int timg413=0x7f0200d9;
        public static final int timg502=0x7f0200da;
        public static final int timg503=0x7f0200db;
        public static final int timg504=0x7f0200dc;
        public static final int timg505=0x7f0200dd;
        public static final int timg506=0x7f0200de;
        public static final int timg507=0x7f0200df;
        public static final int timg508=0x7f0200e0;
        public static final int timg509=0x7f0200e1;
        public static final int timg510=0x7f0200e2;
        public static final int timg511=0x7f0200e3;
        public static final int timg512=0x7f0200e4;
        public static final int timg513=0x7f0200e5;
        public static final int timg514=0x7f0200e6;
        public static final int timg515=0x7f0200e7;
        public static final int timg516=0x7f0200e8;
        public static final int timg517=0x7f0200e9;
        public static final int timg601=0x7f0200ea;
        public static final int timg602=0x7f0200eb;
        public static final int timg603=0x7f0200ec;
        public static final int timg604=0x7f0200ed;
        public static final int timg605=0x7f0200ee;
        public static final int timg606=0x7f0200ef;
        public static final int timg607=0x7f0200f0;
        public static final int timg608=0x7f0200f1;
        public static final int timg609=0x7f0200f2;
        public static final int timg610=0x7f0200f3;
        public static final int timg611=0x7f0200f4;
        public static final int timg612=0x7f0200f5;
        public static final int timg613=0x7f0200f6;
        public static final int timg614=0x7f0200f7;
        public static final int timg615=0x7f0200f8;
        public static final int vacio=0x7f0200f9;
        public static final int voto_imag=0x7f0200fa;
    }
    public static final class id {
        public static final int Buttoncamara=0x7f060032;
        public static final int Buttoneditor=0x7f060029;
        public static final int Buttongirarder=0x7f06002f;
        public static final int Buttongirarizq=0x7f06002a;
        public static final int Buttongirderfoto=0x7f06002d;
        public static final int Buttongirizqfoto=0x7f060028;
        public static final int Buttonmas_x=0x7f06002b;
        public static final int Buttonmas_y=0x7f06002c;
        public static final int Buttonmenos_x=0x7f060030;
        public static final int Buttonmenos_y=0x7f060031;
        public static final int Buttonrestab=0x7f06002e;
        public static final int ImageViewcentro=0x7f06001c;
        public static final int ImageViewcolor=0x7f060022;
        public static final int ImageViewder=0x7f06001d;
        public static final int ImageViewespejo0=0x7f06001e;
        public static final int ImageViewespejo1=0x7f06001f;
        public static final int ImageViewespejo2=0x7f060020;
        public static final int ImageViewespejo3=0x7f060021;
        public static final int ImageViewfin=0x7f060023;
        public static final int ImageViewizq=0x7f06001b;
        public static final int adView=0x7f06000f;
        public static final int admio=0x7f060039;
        public static final int ambilwarna_cursor=0x7f060009;
        public static final int ambilwarna_dialogView=0x7f060005;
        public static final int ambilwarna_state=0x7f06000b;
        public static final int ambilwarna_target=0x7f06000a;
        public static final int ambilwarna_viewContainer=0x7f060006;
        public static final int ambilwarna_viewHue=0x7f060008;
        public static final int ambilwarna_viewSatBri=0x7f060007;
        public static final int ambilwarna_warnaBaru=0x7f06000d;
        public static final int ambilwarna_warnaLama=0x7f06000c;
        public static final int auxi=0x7f060027;
        public static final int botones=0x7f060035;
        public static final int editor=0x7f060017;
        public static final int email=0x7f060037;
        public static final int frmlytgameview=0x7f060016;
        public static final int galeria=0x7f06003c;
        public static final int galeria1=0x7f060018;
        public static final int gallery=0x7f060019;
        public static final int guardar=0x7f060036;
        public static final int hybrid=0x7f060004;
        public static final int imageViewfin=0x7f060034;
        public static final int layout1=0x7f06003a;
        public static final int layout2=0x7f060033;
        public static final int linea=0x7f06001a;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int puntuar=0x7f060038;
        public static final int radbtnGall=0x7f060012;
        public static final int radbtnPostal=0x7f060014;
        public static final int radbtnThumb=0x7f060013;
        public static final int rgrp01=0x7f060011;
        public static final int rltvlytgameview=0x7f060015;
        public static final int satellite=0x7f060002;
        public static final int seekBar1=0x7f060026;
        public static final int switcher=0x7f06003b;
        public static final int terrain=0x7f060003;
        public static final int todo=0x7f06000e;
        public static final int txTexto=0x7f060024;
        public static final int txsize=0x7f060025;
        public static final int widget28=0x7f060010;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int ambilwarna_dialog=0x7f030000;
        public static final int inicio=0x7f030001;
        public static final int main=0x7f030002;
        public static final int main1=0x7f030003;
        public static final int main2=0x7f030004;
        public static final int slideshow=0x7f030005;
        public static final int tabs=0x7f030006;
    }
    public static final class raw {
        public static final int img001=0x7f040000;
        public static final int img002=0x7f040001;
        public static final int img003=0x7f040002;
        public static final int img004=0x7f040003;
        public static final int img006=0x7f040004;
        public static final int img007=0x7f040005;
        public static final int img008=0x7f040006;
        public static final int img009=0x7f040007;
        public static final int img010=0x7f040008;
        public static final int img011=0x7f040009;
        public static final int img012=0x7f04000a;
        public static final int img013=0x7f04000b;
        public static final int img014=0x7f04000c;
        public static final int img015=0x7f04000d;
        public static final int img016=0x7f04000e;
        public static final int img017=0x7f04000f;
        public static final int img018=0x7f040010;
        public static final int img019=0x7f040011;
        public static final int img020=0x7f040012;
        public static final int img021=0x7f040013;
        public static final int img022=0x7f040014;
        public static final int img023=0x7f040015;
        public static final int img024=0x7f040016;
        public static final int img025=0x7f040017;
        public static final int img026=0x7f040018;
        public static final int img027=0x7f040019;
        public static final int img028=0x7f04001a;
        public static final int img029=0x7f04001b;
        public static final int img101=0x7f04001c;
        public static final int img102=0x7f04001d;
        public static final int img103=0x7f04001e;
        public static final int img104=0x7f04001f;
        public static final int img105=0x7f040020;
        public static final int img106=0x7f040021;
        public static final int img107=0x7f040022;
        public static final int img108=0x7f040023;
        public static final int img109=0x7f040024;
        public static final int img110=0x7f040025;
        public static final int img111=0x7f040026;
        public static final int img112=0x7f040027;
        public static final int img113=0x7f040028;
        public static final int img114=0x7f040029;
        public static final int img115=0x7f04002a;
        public static final int img116=0x7f04002b;
        public static final int img201=0x7f04002c;
        public static final int img202=0x7f04002d;
        public static final int img203=0x7f04002e;
        public static final int img204=0x7f04002f;
        public static final int img205=0x7f040030;
        public static final int img206=0x7f040031;
        public static final int img207=0x7f040032;
        public static final int img208=0x7f040033;
        public static final int img209=0x7f040034;
        public static final int img210=0x7f040035;
        public static final int img211=0x7f040036;
        public static final int img212=0x7f040037;
        public static final int img213=0x7f040038;
        public static final int img214=0x7f040039;
        public static final int img216=0x7f04003a;
        public static final int img217=0x7f04003b;
        public static final int img218=0x7f04003c;
        public static final int img219=0x7f04003d;
        public static final int img220=0x7f04003e;
        public static final int img221=0x7f04003f;
        public static final int img222=0x7f040040;
        public static final int img223=0x7f040041;
        public static final int img224=0x7f040042;
        public static final int img225=0x7f040043;
        public static final int img226=0x7f040044;
        public static final int img301=0x7f040045;
        public static final int img302=0x7f040046;
        public static final int img303=0x7f040047;
        public static final int img304=0x7f040048;
        public static final int img305=0x7f040049;
        public static final int img306=0x7f04004a;
        public static final int img307=0x7f04004b;
        public static final int img308=0x7f04004c;
        public static final int img309=0x7f04004d;
        public static final int img310=0x7f04004e;
        public static final int img311=0x7f04004f;
        public static final int img312=0x7f040050;
        public static final int img313=0x7f040051;
        public static final int img314=0x7f040052;
        public static final int img315=0x7f040053;
        public static final int img316=0x7f040054;
        public static final int img317=0x7f040055;
        public static final int img318=0x7f040056;
        public static final int img319=0x7f040057;
        public static final int img320=0x7f040058;
        public static final int img321=0x7f040059;
        public static final int img322=0x7f04005a;
        public static final int img403=0x7f04005b;
        public static final int img404=0x7f04005c;
        public static final int img405=0x7f04005d;
        public static final int img407=0x7f04005e;
        public static final int img411=0x7f04005f;
        public static final int img412=0x7f040060;
        public static final int img413=0x7f040061;
        public static final int img502=0x7f040062;
        public static final int img503=0x7f040063;
        public static final int img504=0x7f040064;
        public static final int img505=0x7f040065;
        public static final int img506=0x7f040066;
        public static final int img507=0x7f040067;
        public static final int img508=0x7f040068;
        public static final int img509=0x7f040069;
        public static final int img510=0x7f04006a;
        public static final int img511=0x7f04006b;
        public static final int img512=0x7f04006c;
        public static final int img513=0x7f04006d;
        public static final int img514=0x7f04006e;
        public static final int img515=0x7f04006f;
        public static final int img516=0x7f040070;
        public static final int img517=0x7f040071;
        public static final int img601=0x7f040072;
        public static final int img602=0x7f040073;
        public static final int img603=0x7f040074;
        public static final int img604=0x7f040075;
        public static final int img605=0x7f040076;
        public static final int img606=0x7f040077;
        public static final int img607=0x7f040078;
        public static final int img608=0x7f040079;
        public static final int img609=0x7f04007a;
        public static final int img610=0x7f04007b;
        public static final int img611=0x7f04007c;
        public static final int img612=0x7f04007d;
        public static final int img613=0x7f04007e;
        public static final int img614=0x7f04007f;
        public static final int img615=0x7f040080;
    }
    public static final class string {
        public static final int app_name=0x7f07001c;
        public static final int arrastra=0x7f070020;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int fuente_large=0x7f070035;
        public static final int fuente_normal=0x7f070036;
        public static final int fuente_small=0x7f070037;
        public static final int tab0=0x7f07002e;
        public static final int tab1=0x7f07002f;
        public static final int tab2=0x7f070030;
        public static final int tab3=0x7f070031;
        public static final int tab4=0x7f070032;
        public static final int tab5=0x7f070033;
        public static final int tab6=0x7f070034;
        public static final int tadmob=0x7f07001e;
        public static final int tadmobinters=0x7f07001f;
        public static final int tappbanner=0x7f07001b;
        public static final int tcancel=0x7f070029;
        public static final int tdir=0x7f07001d;
        public static final int temail=0x7f07002b;
        public static final int terror=0x7f070024;
        public static final int terrorsnd=0x7f07002d;
        public static final int tgaleria=0x7f070027;
        public static final int tnosaved=0x7f070023;
        public static final int tpostal=0x7f070028;
        public static final int trate=0x7f070025;
        public static final int ttake=0x7f070026;
        public static final int turl=0x7f07001a;
        public static final int tto=0x7f07002c;
        public static final int tsave=0x7f07002a;
        public static final int tsaved=0x7f070022;
        public static final int ttoca=0x7f070021;
    }
    public static final class styleable {
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.quarario.phototext:adSize
        */
        public static final int AdsAttrs_adSize=0;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.quarario.phototext:adSizes
        */
        public static final int AdsAttrs_adSizes=1;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.


          @attr name com.quarario.phototext:adUnitId
        */
        public static final int AdsAttrs_adUnitId=2;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:cameraBearing
        */
        public static final int MapAttrs_cameraBearing=1;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat=2;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng=3;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:cameraTilt
        */
        public static final int MapAttrs_cameraTilt=4;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:cameraZoom
        */
        public static final int MapAttrs_cameraZoom=5;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:mapType
        */
        public static final int MapAttrs_mapType=0;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:uiCompass
        */
        public static final int MapAttrs_uiCompass=6;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures=7;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures=8;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures=9;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls=10;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures=11;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle=12;
        /** <p>This symbol is the offset where the {@link com.quarario.phototext.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          @attr name com.quarario.phototext:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop=13;
        /**
           Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize com.quarario.phototext:adSize}</code></td><td> </td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes com.quarario.phototext:adSizes}</code></td><td> </td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId com.quarario.phototext:adUnitId}</code></td><td> </td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
           Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.quarario.phototext:cameraBearing}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.quarario.phototext:cameraTargetLat}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.quarario.phototext:cameraTargetLng}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.quarario.phototext:cameraTilt}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.quarario.phototext:cameraZoom}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.quarario.phototext:mapType}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.quarario.phototext:uiCompass}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.quarario.phototext:uiRotateGestures}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.quarario.phototext:uiScrollGestures}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.quarario.phototext:uiTiltGestures}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.quarario.phototext:uiZoomControls}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.quarario.phototext:uiZoomGestures}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.quarario.phototext:useViewLifecycle}</code></td><td> </td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.quarario.phototext:zOrderOnTop}</code></td><td> </td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs={
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
    }
}
