package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class l1il1il1li {

    /**
     * Type for the one-argument sites: takes one iii11111l and returns one. It is built anew on
     * each call, but it is only asked for while a site's cell is empty.
     */
    private static MethodType type$10() {
        Class<?>[] params = {i1ii111ll.iii11111l.class};
        return MethodType.methodType(i1ii111ll.iii11111l.class, params);
    }

// Each site method links its call site once, caching either the site or the linkage error in its cell.
private static i1ii111ll.iii11111l site$92(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(94);
    // invokeExact is signature-polymorphic, so the declared parameter types and the cast on the
    // result form the call's type, and that type must equal the one the site was linked with. A
    // wrong argument order or cast still compiles but fails at run time with
    // WrongMethodTypeException.
    if(site==null){try{site=Linkage$.keep(94,Linkage$.site(handle$0(),MethodHandles.lookup(),"Ii1llil",type$1(),-776475291,-641276152,-768009890),null);}catch(LinkageError e){site=Linkage$.keep(94,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$93(i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(95);
    if(site==null){try{site=Linkage$.keep(95,Linkage$.site(handle$0(),MethodHandles.lookup(),"lI11llI",type$10(),-103003959,-2079562057,1948082434),null);}catch(LinkageError e){site=Linkage$.keep(95,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$94(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(96);
    if(site==null){try{site=Linkage$.keep(96,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIlli1",type$1(),844204517,-1693049282,1729554370),null);}catch(LinkageError e){site=Linkage$.keep(96,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$95(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(97);
    if(site==null){try{site=Linkage$.keep(97,Linkage$.site(handle$0(),MethodHandles.lookup(),"III1i1I",type$1(),150125816,2068320103,1690292361),null);}catch(LinkageError e){site=Linkage$.keep(97,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$96(i1ii111ll.iii11111l value,double amount){Linkage$ site=Linkage$.cells.get(98);
    if(site==null){try{site=Linkage$.keep(98,Linkage$.site(handle$0(),MethodHandles.lookup(),"IliilIl",type$2(),-1016435686,-1389062019,1894643596),null);}catch(LinkageError e){site=Linkage$.keep(98,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value,amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$97(i1ii111ll.iii11111l[] values,i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(99);
    if(site==null){try{site=Linkage$.keep(99,Linkage$.site(handle$0(),MethodHandles.lookup(),"llIi1I1",type$11(),-1515124090,499387679,80041189),null);}catch(LinkageError e){site=Linkage$.keep(99,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

    /**
     * Type for site$97 to site$100: the array comes first, then the single value. Swapping them in
     * a caller breaks the exact match.
     */
    private static MethodType type$11() {
        Class<?>[] params = {i1ii111ll.iii11111l[].class,i1ii111ll.iii11111l.class};
        return MethodType.methodType(i1ii111ll.iii11111l.class, params);
    }

private static i1ii111ll.iii11111l site$98(i1ii111ll.iii11111l[] values,i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(100);
    if(site==null){try{site=Linkage$.keep(100,Linkage$.site(handle$0(),MethodHandles.lookup(),"i1iilll",type$11(),192934043,-1175222351,1647806397),null);}catch(LinkageError e){site=Linkage$.keep(100,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$99(i1ii111ll.iii11111l[] values,i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(101);
    if(site==null){try{site=Linkage$.keep(101,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIilii",type$11(),1249889284,-606398894,-1767326480),null);}catch(LinkageError e){site=Linkage$.keep(101,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$100(i1ii111ll.iii11111l[] values,i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(102);
    if(site==null){try{site=Linkage$.keep(102,Linkage$.site(handle$0(),MethodHandles.lookup(),"IlIIili",type$11(),2116576955,-1737892899,448325215),null);}catch(LinkageError e){site=Linkage$.keep(102,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(values,value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$101(i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(103);
    if(site==null){try{site=Linkage$.keep(103,Linkage$.site(handle$0(),MethodHandles.lookup(),"i1111li",type$10(),-1302170429,1193959157,-1097124026),null);}catch(LinkageError e){site=Linkage$.keep(103,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$102(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(104);
    if(site==null){try{site=Linkage$.keep(104,Linkage$.site(handle$0(),MethodHandles.lookup(),"Ill1III",type$1(),884328322,-1199150552,1217898695),null);}catch(LinkageError e){site=Linkage$.keep(104,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$103(i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(105);
    if(site==null){try{site=Linkage$.keep(105,Linkage$.site(handle$0(),MethodHandles.lookup(),"l11lil1",type$10(),-151084710,-297090025,-1354017472),null);}catch(LinkageError e){site=Linkage$.keep(105,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$104(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(106);
    if(site==null){try{site=Linkage$.keep(106,Linkage$.site(handle$0(),MethodHandles.lookup(),"lii1ii1",type$1(),1890404586,996611568,1703176865),null);}catch(LinkageError e){site=Linkage$.keep(106,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$105(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(107);
    if(site==null){try{site=Linkage$.keep(107,Linkage$.site(handle$0(),MethodHandles.lookup(),"I1lll1l",type$1(),-949793896,-1369772909,1761848029),null);}catch(LinkageError e){site=Linkage$.keep(107,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$106(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(108);
    if(site==null){try{site=Linkage$.keep(108,Linkage$.site(handle$0(),MethodHandles.lookup(),"Il1iliI",type$1(),-1807445313,-1838351011,887802771),null);}catch(LinkageError e){site=Linkage$.keep(108,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$107(double amount){Linkage$ site=Linkage$.cells.get(109);
    if(site==null){try{site=Linkage$.keep(109,Linkage$.site(handle$0(),MethodHandles.lookup(),"III1iI1",type$12(),1413664045,-939665223,1267922507),null);}catch(LinkageError e){site=Linkage$.keep(109,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

    /**
     * Type for the sites that produce an iii11111l from a double alone (site$107 and site$109).
     * The argument stays a primitive double; passing a Double would not match.
     */
    private static MethodType type$12() {
        Class<?>[] params = {double.class};
        return MethodType.methodType(i1ii111ll.iii11111l.class, params);
    }

private static i1ii111ll.iii11111l site$108(i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(110);
    if(site==null){try{site=Linkage$.keep(110,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIlill",type$10(),2128734473,247526696,139443318),null);}catch(LinkageError e){site=Linkage$.keep(110,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$109(double amount){Linkage$ site=Linkage$.cells.get(111);
    if(site==null){try{site=Linkage$.keep(111,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIli11",type$12(),-1382039373,733947508,-1027149674),null);}catch(LinkageError e){site=Linkage$.keep(111,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$110(i1ii111ll.iii11111l value){Linkage$ site=Linkage$.cells.get(112);
    if(site==null){try{site=Linkage$.keep(112,Linkage$.site(handle$0(),MethodHandles.lookup(),"lIli1I1",type$10(),-1339303522,1545136049,-2004254754),null);}catch(LinkageError e){site=Linkage$.keep(112,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$111(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(113);
    if(site==null){try{site=Linkage$.keep(113,Linkage$.site(handle$0(),MethodHandles.lookup(),"IlIi1il",type$1(),-748720300,-208237018,-1833103307),null);}catch(LinkageError e){site=Linkage$.keep(113,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$112(double amount){Linkage$ site=Linkage$.cells.get(114);
    // The result is a primitive double. The cast must stay (double), because casting to Double
    // changes the call's return type and invokeExact then rejects it.
    if(site==null){try{site=Linkage$.keep(114,Linkage$.site(handle$0(),MethodHandles.lookup(),"iI1iliI",type$3(),-806740603,-765951737,-1220461381),null);}catch(LinkageError e){site=Linkage$.keep(114,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static float site$113(){Linkage$ site=Linkage$.cells.get(115);
    // The three no-argument sites (site$113, site$115 and site$121) are the only ones linked
    // through handle$1; every other site here uses handle$0. Because the cast is (float), type$7
    // must return float for this call to match.
    if(site==null){try{site=Linkage$.keep(115,Linkage$.site(handle$1(),MethodHandles.lookup(),"iI11IiI",type$7(),764500756,-139655066,219910096),null);}catch(LinkageError e){site=Linkage$.keep(115,null,e);}}try{return(float)((CallSite)site.get()).getTarget().invokeExact();}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$114(double first,double second){Linkage$ site=Linkage$.cells.get(116);
    // Both arguments and the result are primitive doubles, so type$5 must be two doubles returning
    // a double for the exact match to hold.
    if(site==null){try{site=Linkage$.keep(116,Linkage$.site(handle$0(),MethodHandles.lookup(),"lI1i1i1",type$5(),1096614077,514895753,2012152709),null);}catch(LinkageError e){site=Linkage$.keep(116,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(first,second);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$115(){Linkage$ site=Linkage$.cells.get(117);
    if(site==null){try{site=Linkage$.keep(117,Linkage$.site(handle$1(),MethodHandles.lookup(),"li1lll1",type$4(),-545556362,153551841,1801670542),null);}catch(LinkageError e){site=Linkage$.keep(117,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact();}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$116(double amount,double[] first,double[] second){Linkage$ site=Linkage$.cells.get(118);
    // The two arrays are passed as references, not copied, so the target sees the caller's own
    // arrays.
    if(site==null){try{site=Linkage$.keep(118,Linkage$.site(handle$0(),MethodHandles.lookup(),"ll1li11",type$8(),-856382048,626078487,-140894923),null);}catch(LinkageError e){site=Linkage$.keep(118,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(amount,first,second);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$117(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(119);
    if(site==null){try{site=Linkage$.keep(119,Linkage$.site(handle$0(),MethodHandles.lookup(),"iiiiiIl",type$1(),-734654471,1480266173,1023201998),null);}catch(LinkageError e){site=Linkage$.keep(119,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$118(i1ii111ll.iii11111l left,i1ii111ll.iii11111l right){Linkage$ site=Linkage$.cells.get(120);
    if(site==null){try{site=Linkage$.keep(120,Linkage$.site(handle$0(),MethodHandles.lookup(),"iI1Illl",type$1(),-1221747006,-1501421881,-1054551231),null);}catch(LinkageError e){site=Linkage$.keep(120,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(left,right);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$119(i1ii111ll.iii11111l value,double amount){Linkage$ site=Linkage$.cells.get(121);
    if(site==null){try{site=Linkage$.keep(121,Linkage$.site(handle$0(),MethodHandles.lookup(),"I1IlIl1",type$2(),-1059157852,-1607387144,1941956554),null);}catch(LinkageError e){site=Linkage$.keep(121,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value,amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static i1ii111ll.iii11111l site$120(i1ii111ll.iii11111l value,double amount){Linkage$ site=Linkage$.cells.get(122);
    if(site==null){try{site=Linkage$.keep(122,Linkage$.site(handle$0(),MethodHandles.lookup(),"i11iIi1",type$2(),-1152455798,-1445512414,1988883679),null);}catch(LinkageError e){site=Linkage$.keep(122,null,e);}}try{return(i1ii111ll.iii11111l)((CallSite)site.get()).getTarget().invokeExact(value,amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$121(){Linkage$ site=Linkage$.cells.get(123);
    if(site==null){try{site=Linkage$.keep(123,Linkage$.site(handle$1(),MethodHandles.lookup(),"liI1ii1",type$4(),247191582,338588304,-958130986),null);}catch(LinkageError e){site=Linkage$.keep(123,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact();}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

private static double site$122(double amount){Linkage$ site=Linkage$.cells.get(124);
    if(site==null){try{site=Linkage$.keep(124,Linkage$.site(handle$0(),MethodHandles.lookup(),"II1l1li",type$3(),-916686378,1738403044,-123559905),null);}catch(LinkageError e){site=Linkage$.keep(124,null,e);}}try{return(double)((CallSite)site.get()).getTarget().invokeExact(amount);}
    catch (Throwable ee){throw Linkage$.pass(ee);}}

}
