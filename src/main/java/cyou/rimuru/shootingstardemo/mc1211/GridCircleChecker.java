package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Geometry for a grid of square cells, fixed at construction. Every arithmetic helper named site$N
 * is resolved on its first call through a bootstrap handle and cached in Linkage, so later calls
 * skip the lookup.
 */
public final class GridCircleChecker {
   public final int liiillli1l;
   public final int i1Ii11l;
   // grid cell size: liiillli1l + i1Ii11l
   public final int liiiIll;
   public final int li1Ill11I;
   public final int ll1II1IIiI;
   public final double liiillli1l_2;
   public final double i1Ii11l_2;
   private double originX;
   private double originY;
   public final double liiiIll_2;
   public final int llIi1IIl11_2;
   public final double li1Ill11I_2;
   public static int I1iIi11i;

   public GridCircleChecker(double originX, double originY, double targetX, double targetY, float scale, int steps) {
      double base = site$0(scale, site$1()) * site$2();
      double scaled = base * site$3();
      this.liiillli1l = site$4(1, (int)site$5(site$6() * site$7(scaled)));
      this.i1Ii11l = site$8(1, (int)site$9(site$10(scaled)));
      this.liiiIll = this.liiillli1l + this.i1Ii11l;
      this.li1Ill11I = (int)site$11(originX / site$12() - (double)this.i1Ii11l * site$13()) - this.liiillli1l;
      this.ll1II1IIiI = (int)site$14(originY / site$15() - (double)this.i1Ii11l * site$16()) - this.liiillli1l;
      this.originX = originX;
      this.originY = originY;
      this.liiiIll_2 = base * site$17();
      // No bound check here: steps of 0 stores -1, and steps of 1 stores 0.
      this.llIi1IIl11_2 = steps - 1;
      // The (int) cast of a double truncates toward zero and saturates at Integer.MIN_VALUE or
      // MAX_VALUE for out-of-range input.
      int blockX = (int)site$18(targetX);
      int blockY = (int)site$19(targetY);
      this.liiillli1l_2 = this.xAt(this.colIndex(blockX >> 4));
      this.i1Ii11l_2 = this.yAt(this.rowIndex(blockY >> 4));
      double extra = site$20(site$21()) * ((double)this.liiillli1l * site$22() + (double)this.i1Ii11l * site$23());
      // Needs originX and originY assigned above it, and xAt(0)/yAt(0) give the position of the
      // grid's first column and row.
      double distance = site$24(this.xAt(0) - originX, this.yAt(0) - originY);
      this.li1Ill11I_2 = site$25(this.liiiIll_2, distance) + extra;
   }

   private double xAt(int column) {
      // Linear in column: each step adds liiiIll times the site$26 factor, and the liiillli1l term
      // is a fixed offset shared by every column. yAt below uses liiillli1l for its offset as
      // well, so the two stay in step.
      return ((double)this.li1Ill11I + (double)column * (double)this.liiiIll) * site$26() + (double)this.liiillli1l * site$27();
   }

   private double yAt(int row) {
      return ((double)this.ll1II1IIiI + (double)row * (double)this.liiiIll) * site$28() + (double)this.liiillli1l * site$29();
   }

   private int colIndex(int value) {
      // Works on the offset from li1Ill11I, so cell li1Ill11I itself gives site$30(0, liiiIll).
      return site$30(value - this.li1Ill11I, this.liiiIll);
   }

   private int rowIndex(int value) {
      return site$31(value - this.ll1II1IIiI, this.liiiIll);
   }

   private boolean hitsCell(int column, int row) {
      // originX and originY are never reassigned after the constructor, so every call measures
      // from the same point.
      double dx = this.xAt(column) - this.originX;
      double dy = this.yAt(row) - this.originY;
      // Compares squared lengths to avoid a square root. Squaring drops the sign of liiiIll_2, and
      // the boundary counts as a hit because of <=.
      return dx * dx + dy * dy <= this.liiiIll_2 * this.liiiIll_2;
   }

   public final boolean liiillli1l(int cellX, int cellY) {
      // Each flag is computed from the offset relative to the grid start and the cell size
      // liiiIll, against the threshold liiillli1l.
      boolean edgeX = site$32(cellX - this.li1Ill11I, this.liiiIll) >= this.liiillli1l;
      boolean edgeY = site$33(cellY - this.ll1II1IIiI, this.liiiIll) >= this.liiillli1l;
      // When neither flag is set, no distance test runs at all.
      if (!edgeX && !edgeY) {
         return false;
      }

      // One cell is tested when no flag is set, two when one is set, and four when both are set:
      // (column,row), (column+1,row), (column,row+1), (column+1,row+1). The first hit returns at
      // once, so the order only affects cost.
      int column = this.colIndex(cellX);
      int row = this.rowIndex(cellY);
      // also check the next cell along each axis whose flag is set
      for (int c = column; c <= (edgeX ? column + 1 : column); c++) {
         for (int r = row; r <= (edgeY ? row + 1 : row); r++) {
            if (this.hitsCell(c, r)) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean liiillli1l(double x, double y) {
      // The cast binds before the shift, so x is passed through site$35, truncated to int, then
      // floored to a 16-wide cell by >> 4. The call goes through site$34 with this instance as its
      // first argument, because ownerIntIntType puts GridCircleChecker.class first.
      return site$34(this, (int)site$35(x) >> 4, (int)site$36(y) >> 4);
   }

   public final double liiillli1l(double time, int start) {
      // Elapsed time since start is scaled by site$37 into a progress value.
      double progress = (time - (double)start) / site$37();
      // Times before start return site$38 without reaching the easing formula. Progress of exactly
      // 0.0 falls through to the formula.
      if (progress < 0.0) {
         return site$38();
      }

      double clamped = site$39(progress, 1.0);
      // Quadratic ease-out: 1 - (1 - c)^2. For c = 0 the result is 0, for c = 0.5 it is 0.75 *
      // li1Ill11I_2, and for c = 1 it is the full li1Ill11I_2.
      return this.li1Ill11I_2 * (1.0 - (1.0 - clamped) * (1.0 - clamped));
   }

   /**
    * Every site$N method follows the same pattern. It reads its own slot in Linkage.cells, links
    * once if the slot is empty, then invokes the cached call site's target. Each method needs a
    * slot index that no other method uses.
    */
   private static double site$0(double first,double second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(0);
    if (linked == null) {
        try {
            // The third bootstrap argument is the MethodType. Linkage.site checks the returned
            // target against it, so it must match the invokeExact call below exactly.
            linked = GridCircleChecker.Linkage.keep(0,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"iliiI1I",pairDoubleType(),-267433049,1875767075,1271631263),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(0,null,error);
        }
    }
    // get() throws any cached LinkageError from inside this try, and pass rethrows it unchanged.
    try {
        // invokeExact needs the cast and argument types here to equal pairDoubleType exactly;
        // changing the (double) cast or passing floats throws WrongMethodTypeException.
        // getTarget() is read on every call, so any retarget of the call site takes effect.
        return (double)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        // pass rethrows the original throwable, including checked ones, without wrapping.
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

/**
 * Bootstrap handle for sites whose target takes arguments. It is cached in slot 1 so findStatic
 * runs once per class.
 */
private static MethodHandle lookupHandleA() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(1);
    if (linked == null) {
        try {
            // The bootstrap must be a static method on CallSiteBootstrap with exactly bootstrapType's
            // signature, or findStatic fails.
            linked = GridCircleChecker.Linkage.keep(1,MethodHandles.lookup().findStatic(CallSiteBootstrap.class,"lI1I11II",bootstrapType()),null);
        } catch (ReflectiveOperationException error) {
            // A ReflectiveOperationException is turned into a LinkageError so it fits the cached
            // error slot.
            linked = GridCircleChecker.Linkage.keep(1,null,GridCircleChecker.Linkage.failure(error));
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(1,null,error);
        }
    }
    return (MethodHandle)linked.get();
}

private static MethodType bootstrapType() {
    // This matches the argument order Linkage.site receives: lookup, name, call type, then three
    // ints.
    Class[] parameters = {MethodHandles.Lookup.class,String.class,MethodType.class,Integer.TYPE,Integer.TYPE,Integer.TYPE};
    return MethodType.methodType(CallSite.class,parameters);
}

private static MethodType pairDoubleType() {
    Class[] parameters = {Double.TYPE,Double.TYPE};
    return MethodType.methodType(Double.TYPE,parameters);
}

private static double site$1() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(2);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(2,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"I1I1ili",noArgDoubleType(),-182946302,1986742848,-231625186),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(2,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

/**
 * Bootstrap handle for the zero-argument sites, cached in slot 3.
 */
private static MethodHandle lookupHandleB() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(3);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(3,MethodHandles.lookup().findStatic(CallSiteBootstrap.class,"llIilliI",bootstrapType()),null);
        } catch (ReflectiveOperationException error) {
            linked = GridCircleChecker.Linkage.keep(3,null,GridCircleChecker.Linkage.failure(error));
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(3,null,error);
        }
    }
    return (MethodHandle)linked.get();
}

private static MethodType noArgDoubleType() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(Double.TYPE,parameters);
}

private static double site$2() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(4);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(4,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"IIIIlll",noArgDoubleType(),-1516111427,2059469349,-1010022871),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(4,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$3() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(5);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(5,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"lliliIl",noArgDoubleType(),-1302092767,2101142125,1515180891),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(5,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static int site$4(int first,int second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(6);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(6,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"IiiiIII",pairIntType(),-472013563,1326966908,-1018304033),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(6,null,error);
        }
    }
    try {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static MethodType pairIntType() {
    Class[] parameters = {Integer.TYPE,Integer.TYPE};
    return MethodType.methodType(Integer.TYPE,parameters);
}

private static long site$5(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(7);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(7,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"liilI1l",doubleToLongType(),-1327596347,863841715,-531189824),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(7,null,error);
        }
    }
    try {
        return (long)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static MethodType doubleToLongType() {
    Class[] parameters = {Double.TYPE};
    return MethodType.methodType(Long.TYPE,parameters);
}

private static double site$6() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(8);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(8,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"li11III",noArgDoubleType(),1369473301,944447248,-668939195),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(8,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$7(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(9);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(9,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"I1l1lIl",doubleToDoubleType(),591191151,-999817606,1295714702),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(9,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static MethodType doubleToDoubleType() {
    Class[] parameters = {Double.TYPE};
    return MethodType.methodType(Double.TYPE,parameters);
}

private static int site$8(int first,int second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(10);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(10,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"ililIi1",pairIntType(),1365869689,4393452,-1214430472),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(10,null,error);
        }
    }
    try {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static long site$9(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(11);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(11,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"l1iIili",doubleToLongType(),419718369,1757427302,1226374570),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(11,null,error);
        }
    }
    try {
        return (long)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$10(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(12);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(12,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"Ili1l1I",doubleToDoubleType(),-1029566559,1086180798,-541559065),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(12,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static long site$11(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(13);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(13,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"liiIiil",doubleToLongType(),1502927670,-1123273713,1429917797),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(13,null,error);
        }
    }
    try {
        return (long)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$12() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(14);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(14,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"iiiiIi1",noArgDoubleType(),-1093580426,307428616,893667243),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(14,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$13() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(15);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(15,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"li1iliI",noArgDoubleType(),-117478907,-1170337363,-1605852051),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(15,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static long site$14(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(16);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(16,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"IIiIli1",doubleToLongType(),-358882639,-830627943,1107355138),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(16,null,error);
        }
    }
    try {
        return (long)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$15() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(17);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(17,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"I1I1lil",noArgDoubleType(),709976741,1435188747,1112059668),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(17,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$16() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(18);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(18,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"i1IIIiI",noArgDoubleType(),236443753,839685118,469730051),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(18,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$17() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(19);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(19,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"l111I1l",noArgDoubleType(),-1676228634,-1979012430,-849434667),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(19,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$18(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(20);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(20,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"liiIiIl",doubleToDoubleType(),1665978929,-1069573564,2130278890),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(20,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$19(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(21);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(21,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"Ili11li",doubleToDoubleType(),1171622037,2004298501,-1169522086),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(21,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$20(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(22);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(22,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"IiiIIiI",doubleToDoubleType(),-78548802,1975704899,856628396),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(22,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$21() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(23);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(23,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"lillIIl",noArgDoubleType(),-761214211,230956938,393659636),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(23,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$22() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(24);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(24,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"li1I11I",noArgDoubleType(),537132703,-453449512,-737057091),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(24,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$23() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(25);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(25,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"iillil1",noArgDoubleType(),1118813811,1961201975,-1904977336),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(25,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$24(double first,double second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(26);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(26,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"li1llII",pairDoubleType(),-931407386,-1578636119,758109074),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(26,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$25(double first,double second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(27);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(27,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"IlillII",pairDoubleType(),-776127331,1484038027,603511074),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(27,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$26() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(28);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(28,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"llIlil1",noArgDoubleType(),1239684224,62054017,1183877766),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(28,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$27() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(29);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(29,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"Il1iII1",noArgDoubleType(),-1677597457,-1201507716,385015662),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(29,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$28() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(30);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(30,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"IiliIIi",noArgDoubleType(),-1412063669,-1535502224,-1841705242),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(30,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$29() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(31);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(31,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"iiII1I1",noArgDoubleType(),-431751485,-866309005,72823438),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(31,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static int site$30(int first,int second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(32);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(32,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"lliIiii",pairIntType(),-14675340,756533941,-2068296498),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(32,null,error);
        }
    }
    try {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static int site$31(int first,int second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(33);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(33,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"liII11i",pairIntType(),802649895,-1402004533,1481861289),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(33,null,error);
        }
    }
    try {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static int site$32(int first,int second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(34);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(34,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"lliIiIl",pairIntType(),-2020525722,1789331073,1742449151),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(34,null,error);
        }
    }
    try {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static int site$33(int first,int second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(35);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(35,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"li1ilIl",pairIntType(),1482424403,269809350,-406376281),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(35,null,error);
        }
    }
    try {
        return (int)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static boolean site$34(GridCircleChecker owner,int first,int second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(36);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(36,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"i1iIlli",ownerIntIntType(),1674260154,-21569282,1455774186),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(36,null,error);
        }
    }
    try {
        return (boolean)((CallSite)linked.get()).getTarget().invokeExact(owner,first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static MethodType ownerIntIntType() {
    Class[] parameters = {GridCircleChecker.class,Integer.TYPE,Integer.TYPE};
    return MethodType.methodType(Boolean.TYPE,parameters);
}

private static double site$35(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(37);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(37,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"I1liiII",doubleToDoubleType(),-1453077134,-64760845,313311544),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(37,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$36(double value) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(38);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(38,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"lI1iiIl",doubleToDoubleType(),502392603,1860006570,-176523539),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(38,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$37() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(39);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(39,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"I11l1li",noArgDoubleType(),-1718485817,1704667117,-1630303893),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(39,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$38() {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(40);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(40,GridCircleChecker.Linkage.site(lookupHandleB(),MethodHandles.lookup(),"i1I11iI",noArgDoubleType(),-2011899702,-825537347,519695054),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(40,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

private static double site$39(double first,double second) {
    GridCircleChecker.Linkage linked = GridCircleChecker.Linkage.cells.get(41);
    if (linked == null) {
        try {
            linked = GridCircleChecker.Linkage.keep(41,GridCircleChecker.Linkage.site(lookupHandleA(),MethodHandles.lookup(),"I11IiI1",pairDoubleType(),-628667964,1112037741,-107805162),null);
        } catch (LinkageError error) {
            linked = GridCircleChecker.Linkage.keep(41,null,error);
        }
    }
    try {
        return (double)((CallSite)linked.get()).getTarget().invokeExact(first,second);
    } catch (Throwable thrown) {
        throw GridCircleChecker.Linkage.pass(thrown);
    }
}

static {
    int mixed = Float.floatToRawIntBits(1.6964638F) ^ 0x6ee17528;
    mixed = (mixed >>> 15 ^ mixed) * 739982445;
    mixed = (mixed >>> 12 ^ mixed) + 374761393;
    mixed = (mixed >>> 16 ^ mixed) * -2048144789;
    I1iIi11i = mixed;
}

/**
 * One cached link result per call site. A Linkage holds either the linked object or the
 * LinkageError that prevented it, never both from one keep call.
 */
private static final class Linkage {
    /**
     * The size of 42 covers slots 0 through 41. A new site needs a larger array, or get and
     * compareAndSet throw IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<GridCircleChecker.Linkage> cells;
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
        this.value = value;
        this.error = error;
    }

    /**
     * The first writer wins. If two threads link the same slot at once, both run the bootstrap,
     * but only the first result is stored, and both return that stored one. A failure stored first
     * stays even when a later thread succeeds.
     */
    static GridCircleChecker.Linkage keep(int cell, Object value, LinkageError error) {
        cells.compareAndSet(cell, null, new GridCircleChecker.Linkage(value, error));
        return cells.get(cell);
    }

    /**
     * A failed link is replayed by throwing the same stored error object on every call.
     */
    Object get() {
        if (this.error != null) {
            throw this.error;
        } else {
            return this.value;
        }
    }

    /**
     * arguments[2] must be the requested MethodType, because the check below reads it from that
     * position.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
        try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // Results that are not CallSites are rejected here, so a later cast to CallSite cannot
            // fail.
            if (!(made instanceof CallSite)) {
                throw new ClassCastException();
            } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                throw new WrongMethodTypeException();
            } else {
                return made;
            }
        } catch (Error error) {
            throw error;
        } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
        }
    }

    static Object constant(MethodHandle bootstrap, Object... arguments) {
        try {
            // This accepts only bootstraps whose first parameter is a Lookup and that take at
            // least two parameters. arguments[2] is treated as the value's class.
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
                throw new BootstrapMethodError();
            }
        } catch (Error error) {
            throw error;
        } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
        }
    }

    /**
     * If the reflective cause is already a LinkageError, it is returned as is. Otherwise a
     * LinkageError type is chosen to match the exception type, with IncompatibleClassChangeError
     * as the default.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
        if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
        } else {
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }

            // The checks run in order and each later match overwrites the earlier choice, so the
            // most specific error type wins.
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }

            // The reflective cause is kept when there is one; otherwise the exception itself
            // becomes the cause.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }
    }

    /**
     * Throws any throwable, checked or not, without declaring it. T is inferred as
     * RuntimeException at each call, so callers need no throws clause. The RuntimeException return
     * type lets callers write "throw pass(x)", so the compiler knows the method never completes
     * normally.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        cells = new AtomicReferenceArray<>(42);
    }
}
}
