/*
 * Four public lists act as tables, and repository() hands ApplianceRepository four dynamic proxies
 * that read and write them. Every proxy uses the same handler, which switches on the method name
 * alone, records that name in calls, and works on the lists. Tests seed rows with the add helpers
 * before calling the repository and inspect the lists or calls afterwards. A method name with no
 * case throws UnsupportedOperationException naming the interface and method.
 */
package com.brinono.smart.app.accontroller;

import com.brinono.smart.app.accontroller.repositories.ApplianceRepository;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceMultiBaseStringDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceCodes;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** In-memory appliance tables behind the four DAO interfaces; calls the tests don't model fail. */
public class ApplianceTables {
    public final List<EntityAppliance> appliances = new ArrayList<>();
    public final List<EntityApplianceCodes> codes = new ArrayList<>();
    public final List<EntityMultiBaseString> baseStrings = new ArrayList<>();
    public final List<EntityApplianceRules> rules = new ArrayList<>();
    /**
     * Holds the name of each proxied call in order, recorded before the call is handled, so it
     * includes calls that go on to throw.
     */
    public final List<String> calls = new ArrayList<>();

    /**
     * Each call makes new proxies, but they all share these lists, so two repositories from one
     * ApplianceTables see the same rows.
     */
    public ApplianceRepository repository() {
        return new ApplianceRepository(dao(ApplianceDao.class), dao(ApplianceCodesDao.class),
                dao(ApplianceMultiBaseStringDao.class), dao(ApplianceRulesDao.class));
    }

    @SuppressWarnings("unchecked")
    private <T> T dao(Class<T> type) {
        // Because only the name is matched, a name is handled the same way on whichever of the
        // four interfaces declares it. For example, insert on any DAO lands in one branch and is
        // sorted by argument type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            calls.add(name);
            switch (name) {
                case "getApplianceDetail":
                    // Unboxes the id argument and returns the first appliance with that id, or
                    // null when none matches.
                    for (EntityAppliance a : appliances) if (a.getApplianceId() == (int) args[0]) return a;
                    return null;
                case "getAllAppliances":
                case "getAllAppliancesForEdge":
                case "getAllAppliancesWithoutExtraFanSpeed":
                    // Returns a new list holding the same entity objects, so adding to or removing
                    // from it leaves the table unchanged.
                    return new ArrayList<>(appliances);
                case "insert":
                    // Appliances replace any row with the same id, while codes, base strings and
                    // rules are appended with no duplicate check. An argument of any other type is
                    // stored nowhere.
                    if (args[0] instanceof EntityAppliance) {
                        appliances.removeIf(a -> a.getApplianceId() == ((EntityAppliance) args[0]).getApplianceId());
                        appliances.add((EntityAppliance) args[0]);
                    } else if (args[0] instanceof EntityApplianceCodes) codes.add((EntityApplianceCodes) args[0]);
                    else if (args[0] instanceof EntityMultiBaseString) baseStrings.add((EntityMultiBaseString) args[0]);
                    else if (args[0] instanceof EntityApplianceRules) rules.add((EntityApplianceRules) args[0]);
                    return null;
                case "getApplianceCodesViaValue":
                    // Arguments are taken in the order value, type, appliance id, and the first
                    // row matching all three is returned.
                    for (EntityApplianceCodes c : codes)
                        if (c.getValue().equals(args[0]) && c.getType().equals(args[1]) && c.getApplianceId() == (int) args[2]) return c;
                    return null;
                case "isCodeAlreadyExist": {
                    // Returns how many codes the appliance has, 0 when it has none, rather than a
                    // boolean.
                    int n = 0;
                    for (EntityApplianceCodes c : codes) if (c.getApplianceId() == (int) args[0]) n++;
                    return n;
                }
                case "getMultiBaseString":
                    // The two forms share one name and are told apart by argument count. With
                    // appliance id and key index it returns one row or null. With the id alone it
                    // returns all of that appliance's rows, an empty list when none.
                    if (args.length == 2) {
                        for (EntityMultiBaseString b : baseStrings)
                            if (b.getApplianceId() == (int) args[0] && b.getKeyIndex() == (int) args[1]) return b;
                        return null;
                    } else {
                        List<EntityMultiBaseString> list = new ArrayList<>();
                        for (EntityMultiBaseString b : baseStrings) if (b.getApplianceId() == (int) args[0]) list.add(b);
                        return list;
                    }
                case "deleteCodesOfThisAppliance":
                    // Removes every code of that appliance id and leaves other appliances' rows
                    // alone. The two deletes below work the same way on their own tables.
                    codes.removeIf(c -> c.getApplianceId() == (int) args[0]);
                    return null;
                case "deleteMultiBaseStringOfThisAppliance":
                    baseStrings.removeIf(b -> b.getApplianceId() == (int) args[0]);
                    return null;
                case "deleteRulesOfThisAppliance":
                    rules.removeIf(r -> r.getApplianceId() == (int) args[0]);
                    return null;
                default:
                    throw new UnsupportedOperationException(type.getSimpleName() + "." + name);
            }
        });
    }

    /**
     * Appends without removing an existing row with the same id, unlike insert. With duplicates,
     * getApplianceDetail returns the first one added.
     */
    public EntityAppliance addAppliance(int id) {
        EntityAppliance appliance = new EntityAppliance();
        appliance.setApplianceId(id);
        appliances.add(appliance);
        return appliance;
    }

    /**
     * Adds a base-string row straight to the table without going through the proxy, so nothing is
     * recorded in calls.
     */
    public EntityMultiBaseString addBaseString(int applianceId, int keyIndex, String baseString, String newBaseString) {
        EntityMultiBaseString row = new EntityMultiBaseString();
        row.setApplianceId(applianceId);
        row.setKeyIndex(keyIndex);
        row.setBaseString(baseString);
        row.setNewBaseString(newBaseString);
        baseStrings.add(row);
        return row;
    }

    /**
     * Adds a code row straight to the table without going through the proxy.
     * getApplianceCodesViaValue later matches it by value, type and appliance id.
     */
    public void addCode(int applianceId, String type, String value, String code, String newCode) {
        EntityApplianceCodes row = new EntityApplianceCodes();
        row.setApplianceId(applianceId);
        row.setType(type);
        row.setValue(value);
        row.setCode(code);
        row.setNewCode(newCode);
        codes.add(row);
    }
}
