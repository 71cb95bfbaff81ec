// Stands for the renamed ML Kit logging model classes and their firebase-encoders ObjectEncoders that AppHelper registers (c(v91)); plain stand-ins: the models carry no fields here and the encoders encode nothing.
package unnamed;

/** Stands for com.google.firebase.encoders.config.EncoderConfig (renamed): registers an encoder for a class. */
interface v91 {
    v91 a(Class<?> type, ObjectEncoder encoder);
}

/** An encoder of one logging model class: writes none of its fields (the models carry none here). */
abstract class LogModelEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, Object context) {
    }
}

/** A logging model class. */
class sd6 {
}

/** A logging model class. */
class aj6 {
}

/** A logging model class. */
class ud6 {
}

/** A logging model class. */
class fe6 {
}

/** A logging model class. */
class ae6 {
}

/** A logging model class. */
class ce6 {
}

/** A logging model class. */
class kb6 {
}

/** A logging model class. */
class ib6 {
}

/** A logging model class. */
class ji6 {
}

/** A logging model class. */
class gb6 {
}

/** A logging model class. */
class cb6 {
}

/** A logging model class. */
class ze6 {
}

/** A logging model class. */
class pc6 {
}

/** A logging model class. */
class jc6 {
}

/** A logging model class. */
class bi6 {
}

/** A logging model class. */
class ei6 {
}

/** A logging model class. */
class zh6 {
}

/** A logging model class. */
class oe6 {
}

/** A logging model class. */
class tk6 {
}

/** A logging model class. */
class qe6 {
}

/** A logging model class. */
class vf6 {
}

/** A logging model class. */
class cg6 {
}

/** A logging model class. */
class ag6 {
}

/** A logging model class. */
class yf6 {
}

/** A logging model class. */
class eh6 {
}

/** A logging model class. */
class ih6 {
}

/** A logging model class. */
class me6 {
}

/** A logging model class. */
class lh6 {
}

/** A logging model class. */
class nh6 {
}

/** A logging model class. */
class ph6 {
}

/** A logging model class. */
class rh6 {
}

/** A logging model class. */
class zg6 {
}

/** A logging model class. */
class id6 {
}

/** A logging model class. */
class tg6 {
}

/** A logging model class. */
class rg6 {
}

/** A logging model class. */
class wg6 {
}

/** A logging model class. */
class gi6 {
}

/** A logging model class. */
class pj6 {
}

/** A logging model class. */
class q96 {
}

/** A logging model class. */
class n96 {
}

/** A logging model class. */
class t96 {
}

/** A logging model class. */
class ba6 {
}

/** A logging model class. */
class z96 {
}

/** A logging model class. */
class fa6 {
}

/** A logging model class. */
class ia6 {
}

/** A logging model class. */
class la6 {
}

/** A logging model class. */
class oa6 {
}

/** A logging model class. */
class qa6 {
}

/** A logging model class. */
class vv5 {
}

/** A logging model class. */
class zv5 {
}

/** A logging model class. */
class xv5 {
}

/** A logging model class. */
class dd6 {
}

/** A logging model class. */
class nb6 {
}

/** A logging model class. */
class tt5 {
}

/** A logging model class. */
class fc6 {
}

/** A logging model class. */
class vt5 {
}

/** A logging model class. */
class fu5 {
}

/** A logging model class. */
class cu5 {
}

/** A logging model class. */
class wt5 {
}

/** A logging model class. */
class yu5 {
}

/** A logging model class. */
class xu5 {
}

/** A logging model class. */
class hv5 {
}

/** A logging model class. */
class uv5 {
}

/** A logging model class. */
class rv5 {
}

/** A logging model class. */
class kv5 {
}

/** A logging model class. */
class jv5 {
}

/** A logging model class. */
class ov5 {
}

/** A logging model class. */
class mv5 {
}

/** A logging model class. */
class jk6 {
}

/** A logging model class. */
class bk6 {
}

/** A logging model class. */
class yj6 {
}

/** A logging model class. */
class uj6 {
}

/** A logging model class. */
class gk6 {
}

/** A logging model class. */
class ek6 {
}

/** A logging model class. */
class lk6 {
}

/** A logging model class. */
class wj6 {
}

/** A logging model class. */
class rk6 {
}

/** A logging model class. */
class pk6 {
}

/** A logging model class. */
class nk6 {
}

/** A logging model class. */
class bd6 {
}

/** A logging model class. */
class kd6 {
}

/** A logging model class. */
class k96 {
}

/** A logging model class. */
class rc6 {
}

/** A logging model class. */
class gd6 {
}

/** A logging model class. */
class ac6 {
}

/** A logging model class. */
class dc6 {
}

/** A logging model class. */
class ke6 {
}

/** A logging model class. */
class hj6 {
}

/** A logging model class. */
class nj6 {
}

/** A logging model class. */
class kj6 {
}

/** A logging model class. */
class i96 {
}

/** A logging model class. */
class za6 {
}

/** A logging model class. */
class ta6 {
}

/** A logging model class. */
class xe6 {
}

/** A logging model class. */
class ue6 {
}

/** A logging model class. */
class bu5 {
}

/** A logging model class. */
class yt5 {
}

/** A logging model class. */
class mf6 {
}

/** A logging model class. */
class jf6 {
}

/** A logging model class; under the same name, the add-customer button's leading icon (a). */
class ru5 {
    static final Function2 a = AddCustomerIcon.INSTANCE;
}

/** A logging model class. */
class pu5 {
}

/** A logging model class. */
class ri6 {
}

/** A logging model class. */
class oi6 {
}

/** A logging model class. */
class dj6 {
}

/** A logging model class. */
class fj6 {
}

/** A logging model class. */
class fg6 {
}

/** A logging model class. */
class pg6 {
}

/** A logging model class. */
class hg6 {
}

/** A logging model class. */
class ev5 {
}

/** A logging model class. */
class tc6 {
}

/** A logging model class. */
class lc6 {
}

/** A logging model class. */
class rf6 {
}

/** A logging model class. */
class vu5 {
}

/** A logging model class. */
class su5 {
}

final class x26 extends LogModelEncoder {
    static final x26 a = new x26();
}

final class c86 extends LogModelEncoder {
    static final c86 a = new c86();
}

final class y26 extends LogModelEncoder {
    static final y26 a = new y26();
}

final class a36 extends LogModelEncoder {
    static final a36 a = new a36();
}

final class z26 extends LogModelEncoder {
    static final z26 a = new z26();
}

final class b36 extends LogModelEncoder {
    static final b36 a = new b36();
}

final class p16 extends LogModelEncoder {
    static final p16 a = new p16();
}

final class o16 extends LogModelEncoder {
    static final o16 a = new o16();
}

final class l26 extends LogModelEncoder {
    static final l26 a = new l26();
}

final class g76 extends LogModelEncoder {
    static final g76 a = new g76();
}

final class l16 extends LogModelEncoder {
    static final l16 a = new l16();
}

final class j16 extends LogModelEncoder {
    static final j16 a = new j16();
}

final class y36 extends LogModelEncoder {
    static final y36 a = new y36();
}

final class c26 extends LogModelEncoder {
    static final c26 a = new c26();
}

final class g26 extends LogModelEncoder {
    static final g26 a = new g26();
}

final class b26 extends LogModelEncoder {
    static final b26 a = new b26();
}

final class b46 extends LogModelEncoder {
    static final b46 a = new b46();
}

final class z66 extends LogModelEncoder {
    static final z66 a = new z66();
}

final class b76 extends LogModelEncoder {
    static final b76 a = new b76();
}

final class v66 extends LogModelEncoder {
    static final v66 a = new v66();
}

final class l36 extends LogModelEncoder {
    static final l36 a = new l36();
}

final class uz5 extends LogModelEncoder {
    static final uz5 a = new uz5();
}

final class m36 extends LogModelEncoder {
    static final m36 a = new m36();
}

final class p46 extends LogModelEncoder {
    static final p46 a = new p46();
}

final class x46 extends LogModelEncoder {
    static final x46 a = new x46();
}

final class v46 extends LogModelEncoder {
    static final v46 a = new v46();
}

final class s46 extends LogModelEncoder {
    static final s46 a = new s46();
}

final class p56 extends LogModelEncoder {
    static final p56 a = new p56();
}

final class s56 extends LogModelEncoder {
    static final s56 a = new s56();
}

final class c66 extends LogModelEncoder {
    static final c66 a = new c66();
}

final class z56 extends LogModelEncoder {
    static final z56 a = new z56();
}

final class k36 extends LogModelEncoder {
    static final k36 a = new k36();
}

final class f66 extends LogModelEncoder {
    static final f66 a = new f66();
}

final class j66 extends LogModelEncoder {
    static final j66 a = new j66();
}

final class m66 extends LogModelEncoder {
    static final m66 a = new m66();
}

final class o66 extends LogModelEncoder {
    static final o66 a = new o66();
}

final class s66 extends LogModelEncoder {
    static final s66 a = new s66();
}

final class u66 extends LogModelEncoder {
    static final u66 a = new u66();
}

final class g56 extends LogModelEncoder {
    static final g56 a = new g56();
}

final class u26 extends LogModelEncoder {
    static final u26 a = new u26();
}

final class k56 extends LogModelEncoder {
    static final k56 a = new k56();
}

final class h56 extends LogModelEncoder {
    static final h56 a = new h56();
}

final class n56 extends LogModelEncoder {
    static final n56 a = new n56();
}

final class d76 extends LogModelEncoder {
    static final d76 a = new d76();
}

final class u86 extends LogModelEncoder {
    static final u86 a = new u86();
}

final class n06 extends LogModelEncoder {
    static final n06 a = new n06();
}

final class k06 extends LogModelEncoder {
    static final k06 a = new k06();
}

final class h06 extends LogModelEncoder {
    static final h06 a = new h06();
}

final class l06 extends LogModelEncoder {
    static final l06 a = new l06();
}

final class r06 extends LogModelEncoder {
    static final r06 a = new r06();
}

final class q06 extends LogModelEncoder {
    static final q06 a = new q06();
}

final class s06 extends LogModelEncoder {
    static final s06 a = new s06();
}

final class t06 extends LogModelEncoder {
    static final t06 a = new t06();
}

final class v06 extends LogModelEncoder {
    static final v06 a = new v06();
}

final class z06 extends LogModelEncoder {
    static final z06 a = new z06();
}

final class a16 extends LogModelEncoder {
    static final a16 a = new a16();
}

final class hz5 extends LogModelEncoder {
    static final hz5 a = new hz5();
}

final class qz5 extends LogModelEncoder {
    static final qz5 a = new qz5();
}

final class nz5 extends LogModelEncoder {
    static final nz5 a = new nz5();
}

final class p26 extends LogModelEncoder {
    static final p26 a = new p26();
}

final class q16 extends LogModelEncoder {
    static final q16 a = new q16();
}

final class cw5 extends LogModelEncoder {
    static final cw5 a = new cw5();
}

final class ew5 extends LogModelEncoder {
    static final ew5 a = new ew5();
}

final class w16 extends LogModelEncoder {
    static final w16 a = new w16();
}

final class gw5 extends LogModelEncoder {
    static final gw5 a = new gw5();
}

final class iw5 extends LogModelEncoder {
    static final iw5 a = new iw5();
}

final class fx5 extends LogModelEncoder {
    static final fx5 a = new fx5();
}

final class hx5 extends LogModelEncoder {
    static final hx5 a = new hx5();
}

final class kw5 extends LogModelEncoder {
    static final kw5 a = new kw5();
}

final class ow5 extends LogModelEncoder {
    static final ow5 a = new ow5();
}

final class vx5 extends LogModelEncoder {
    static final vx5 a = new vx5();
}

final class xx5 extends LogModelEncoder {
    static final xx5 a = new xx5();
}

final class fy5 extends LogModelEncoder {
    static final fy5 a = new fy5();
}

final class jy5 extends LogModelEncoder {
    static final jy5 a = new jy5();
}

final class zy5 extends LogModelEncoder {
    static final zy5 a = new zy5();
}

final class bz5 extends LogModelEncoder {
    static final bz5 a = new bz5();
}

final class my5 extends LogModelEncoder {
    static final my5 a = new my5();
}

final class ny5 extends LogModelEncoder {
    static final ny5 a = new ny5();
}

final class ry5 extends LogModelEncoder {
    static final ry5 a = new ry5();
}

final class uy5 extends LogModelEncoder {
    static final uy5 a = new uy5();
}

final class n76 extends LogModelEncoder {
    static final n76 a = new n76();
}

final class r16 extends LogModelEncoder {
    static final r16 a = new r16();
}

final class i36 extends LogModelEncoder {
    static final i36 a = new i36();
}

final class f36 extends LogModelEncoder {
    static final f36 a = new f36();
}

final class d26 extends LogModelEncoder {
    static final d26 a = new d26();
}

final class m76 extends LogModelEncoder {
    static final m76 a = new m76();
}

final class j76 extends LogModelEncoder {
    static final j76 a = new j76();
}

final class q76 extends LogModelEncoder {
    static final q76 a = new q76();
}

final class m26 extends LogModelEncoder {
    static final m26 a = new m26();
}

final class b96 extends LogModelEncoder {
    static final b96 a = new b96();
}

final class e96 extends LogModelEncoder {
    static final e96 a = new e96();
}

final class x86 extends LogModelEncoder {
    static final x86 a = new x86();
}

final class u76 extends LogModelEncoder {
    static final u76 a = new u76();
}

final class n26 extends LogModelEncoder {
    static final n26 a = new n26();
}

final class w26 extends LogModelEncoder {
    static final w26 a = new w26();
}

final class xz5 extends LogModelEncoder {
    static final xz5 a = new xz5();
}

final class i26 extends LogModelEncoder {
    static final i26 a = new i26();
}

final class s26 extends LogModelEncoder {
    static final s26 a = new s26();
}

final class x16 extends LogModelEncoder {
    static final x16 a = new x16();
}

final class t16 extends LogModelEncoder {
    static final t16 a = new t16();
}

final class u16 extends LogModelEncoder {
    static final u16 a = new u16();
}

final class s16 extends LogModelEncoder {
    static final s16 a = new s16();
}

final class v16 extends LogModelEncoder {
    static final v16 a = new v16();
}

final class e36 extends LogModelEncoder {
    static final e36 a = new e36();
}

final class c36 extends LogModelEncoder {
    static final c36 a = new c36();
}

final class bw5 extends LogModelEncoder {
    static final bw5 a = new bw5();
}

final class l86 extends LogModelEncoder {
    static final l86 a = new l86();
}

final class o86 extends LogModelEncoder {
    static final o86 a = new o86();
}

final class m86 extends LogModelEncoder {
    static final m86 a = new m86();
}

final class sz5 extends LogModelEncoder {
    static final sz5 a = new sz5();
}

final class h16 extends LogModelEncoder {
    static final h16 a = new h16();
}

final class f16 extends LogModelEncoder {
    static final f16 a = new f16();
}

final class d16 extends LogModelEncoder {
    static final d16 a = new d16();
}

final class s36 extends LogModelEncoder {
    static final s36 a = new s36();
}

final class v36 extends LogModelEncoder {
    static final v36 a = new v36();
}

final class t36 extends LogModelEncoder {
    static final t36 a = new t36();
}

final class yw5 extends LogModelEncoder {
    static final yw5 a = new yw5();
}

final class bx5 extends LogModelEncoder {
    static final bx5 a = new bx5();
}

final class d46 extends LogModelEncoder {
    static final d46 a = new d46();
}

final class i46 extends LogModelEncoder {
    static final i46 a = new i46();
}

final class e46 extends LogModelEncoder {
    static final e46 a = new e46();
}

final class g46 extends LogModelEncoder {
    static final g46 a = new g46();
}

final class jx5 extends LogModelEncoder {
    static final jx5 a = new jx5();
}

final class kx5 extends LogModelEncoder {
    static final kx5 a = new kx5();
}

final class y76 extends LogModelEncoder {
    static final y76 a = new y76();
}

final class w76 extends LogModelEncoder {
    static final w76 a = new w76();
}

final class f86 extends LogModelEncoder {
    static final f86 a = new f86();
}

final class i86 extends LogModelEncoder {
    static final i86 a = new i86();
}

final class z46 extends LogModelEncoder {
    static final z46 a = new z46();
}

final class e56 extends LogModelEncoder {
    static final e56 a = new e56();
}

final class a56 extends LogModelEncoder {
    static final a56 a = new a56();
}

final class b56 extends LogModelEncoder {
    static final b56 a = new b56();
}

final class ay5 extends LogModelEncoder {
    static final ay5 a = new ay5();
}

final class dy5 extends LogModelEncoder {
    static final dy5 a = new dy5();
}

final class k26 extends LogModelEncoder {
    static final k26 a = new k26();
}

final class e26 extends LogModelEncoder {
    static final e26 a = new e26();
}

final class l46 extends LogModelEncoder {
    static final l46 a = new l46();
}

final class n46 extends LogModelEncoder {
    static final n46 a = new n46();
}

final class m46 extends LogModelEncoder {
    static final m46 a = new m46();
}

final class ox5 extends LogModelEncoder {
    static final ox5 a = new ox5();
}

final class rx5 extends LogModelEncoder {
    static final rx5 a = new rx5();
}
