package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * Every private static site$N here follows one pattern. It looks up a cached holder by slot
 * number, links it once through Linkage$.site if the holder is absent, then calls the linked
 * target with invokeExact. The argument and return types written in each method must stay exactly
 * in step with the type$N descriptor it passes.
 */
public final class lli1lillil1 extends lli1ll11l {

    /**
     * The slot is the method's own number plus two (site$148 uses 150, site$184 uses 186). Each
     * slot is the key into Linkage$.cells, so two methods given the same slot would share one
     * holder and invoke each other's target. When the lookup returns null, the site is built, and
     * a LinkageError is not thrown here. Instead it goes to keep with a null site in place of a
     * target, and the call below still goes through h.get() either way. invokeExact checks the
     * call's type exactly, so the (double) cast and the empty argument list must equal type$16.
     * Widening to Object or changing the argument types raises WrongMethodTypeException at run
     * time. Because invokeExact declares Throwable and this method declares nothing, every failure
     * is routed through Linkage$.pass. Whatever pass returns is thrown, so it must be unchecked.
     */
    private static double site$148() { int s=150; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iIIliil",type$16(),-12809168,-515397958,1355686000),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$149() { int s=151; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"IiIIi1l",type$16(),-1852522613,-402465063,-277327945),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$150() { int s=152; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"lIIl1II",type$16(),1456391109,-1735870131,586001906),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The single double parameter pairs with type$40 and handle$1. The same pairing repeats at
     * site$161, site$163, site$172 and site$175, so a signature change here must be mirrored in
     * type$40.
     */
    private static double site$151(double x) { int s=153; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"I1lI1lI",type$40(),-1996399030,-1540502969,1126557819),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$152() { int s=154; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"illIl1l",type$16(),1411765259,-1368887425,2050091023),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * There is no cast on this call because the target returns void. invokeExact then requires
     * type$41 to declare a void return, and (Vec3, float, double) in that order.
     */
    private static void site$153(Vec3 a, float b, double c) { int s=155; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"Ii11lil",type$41(),80443362,-572837640,-311117140),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{((CallSite)h.get()).getTarget().invokeExact(a,b,c);}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * This site takes no arguments yet uses handle$1. In this class handle$0 appears only with
     * no-argument sites that return double or float.
     */
    private static Vec3 site$154() { int s=156; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"iii1II1",type$35(),-1168733198,1350197926,-336064090),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (Vec3)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The float-returning no-argument sites all use type$24 rather than type$16. Casting these to
     * (double) instead of (float) would fail the exact type check.
     */
    private static float site$155() { int s=157; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"il11i1i",type$24(),1691553368,-694986233,-188828256),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$156() { int s=158; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iII1Ili",type$16(),-2135440151,-169311777,1444822060),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$157() { int s=159; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"i11Iil1",type$24(),-1926789756,231381163,1475240897),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$158() { int s=160; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iIl1IIi",type$24(),1207649139,-288633931,-1153367584),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$159() { int s=161; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"illiIli",type$16(),156901574,254113951,-29393277),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$160() { int s=162; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"l1IIilI",type$16(),-1070595417,-465138234,2029647751),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$161(double x) { int s=163; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"l1IilIl",type$40(),1694355900,1219047223,1573743285),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$162() { int s=164; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iIiIili",type$16(),-348867782,-230575176,36737965),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$163(double x) { int s=165; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"liliiI1",type$40(),-1080357688,834879104,165554463),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$164() { int s=166; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iiI1Ili",type$16(),1363917726,-877666716,-254610925),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$165() { int s=167; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"il1IiIl",type$24(),610788852,-373475411,1354315021),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The parameter order is (ClientLevel, ParticleOptions, Vec3, double, double, double), and it
     * must match type$36. Passing a DustParticleOptions variable without widening its static type
     * to ParticleOptions would break the exact match.
     */
    private static void site$166(ClientLevel world, ParticleOptions particle, Vec3 pos, double vx, double vy, double vz) { int s=168; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"IilllIl",type$36(),-942757526,-1772528859,-131454607),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{((CallSite)h.get()).getTarget().invokeExact(world,particle,pos,vx,vy,vz);}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The int is passed unboxed and the float is not widened. (int, float) returning
     * DustParticleOptions must equal type$37 as written.
     */
    private static DustParticleOptions site$167(int color, float size) { int s=169; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"IIIIli1",type$37(),687881786,1987103242,1737071110),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (DustParticleOptions)((CallSite)h.get()).getTarget().invokeExact(color,size);}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The receiver is passed explicitly as the first argument, typed as this class. type$38 must
     * therefore begin with lli1lillil1, not a supertype.
     */
    private static int site$168(lli1lillil1 obj, int value) { int s=170; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"Il11lil",type$38(),1216708353,741173716,1488175402),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (int)((CallSite)h.get()).getTarget().invokeExact(obj,value);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$169() { int s=171; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"l1lli1I",type$24(),34864589,-1255407575,-934854512),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$170() { int s=172; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"i1lIil1",type$24(),-712815632,889463206,-883653947),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The three offsets follow the base vector in x, y, z order, returning a new Vec3 reference
     * per the declared type$18.
     */
    private static Vec3 site$171(Vec3 base, double dx, double dy, double dz) { int s=173; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"li1Iil1",type$18(),2082420394,-1006401800,-322185881),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (Vec3)((CallSite)h.get()).getTarget().invokeExact(base,dx,dy,dz);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$172(double x) { int s=174; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"liIII1I",type$40(),1045879544,278435465,-63894347),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$173() { int s=175; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"lIl1II1",type$16(),-1508692820,-1335899904,-1100466009),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$174() { int s=176; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"il1II11",type$16(),1913317354,-954735648,-1878960188),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$175(double x) { int s=177; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"IIIIII1",type$40(),-1232900847,452903034,1685790884),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$176() { int s=178; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"IiIIlII",type$16(),370216784,-588803832,20441584),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * This site shares type$39 with site$183. The two differ only in slot, name string and the
     * three int operands given to Linkage$.site.
     */
    private static double site$177(lli1lillil1 obj, double x) { int s=179; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"ll1iIil",type$39(),-1842836348,-173258572,843161361),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(obj,x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$178() { int s=180; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"Ii1Ii11",type$16(),1835090812,-554464257,1237880227),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$179() { int s=181; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIll1l",type$16(),1560786668,1464461418,-118147900),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$180() { int s=182; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"I1lIiIi",type$16(),1966001157,-2026570238,-1553076569),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$181() { int s=183; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"IlIII1I",type$16(),-965257394,1147199949,799120283),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$182() { int s=184; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"lI1iIi1",type$16(),-1144886332,-672201898,-447447063),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$183(lli1lillil1 obj, double x) { int s=185; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"iII1111",type$39(),979890968,-263970111,102873452),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(obj,x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$184() { int s=186; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"II1l1l1",type$16(),1896120374,-1538117587,1982654989),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

}
