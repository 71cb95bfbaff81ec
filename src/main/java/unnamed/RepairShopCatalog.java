/*
 * Builds a fixed catalogue of nine repair-shop profiles the first time the class is used, and
 * publishes it through the static shops list. The static block repeats one pattern per shop. It
 * makes a List of eight ItemSpec rows with CsvRows.listOf, then seventeen Pair entries from
 * EntryFactory.create, each joining one shared Character key to a DeviceModel. MapUtils.mapOf
 * turns those pairs into a Map, and a ShopProfile takes both the list and the map. The seventeen
 * keys are created first and reused by every shop. shops is assigned only after all nine profiles
 * exist, so that field never refers to a partly built catalogue.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Abstract and without instance members, so it cannot be created with new and only owns the static
 * catalogue. The first active use of the class, such as reading shops, makes the JVM run the
 * static block once; threads that race to that first use wait and then see the finished list. If
 * any constructor or factory call in the block throws, initialization fails with
 * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
 */
public abstract class RepairShopCatalog {

	/**
	 * Raw List of the nine ShopProfile objects, built from an array listing mobile, laptop, tv,
	 * ac_fridge, washing, watch, bike, car and generic in that order. Because the type is raw,
	 * readers must cast elements to ShopProfile, and the compiler cannot stop something else from
	 * being stored. final fixes the reference only; whether the contents can change is up to the
	 * List that CsvRows.listOf returns.
	 */
	public static final List shops;

	static {
		// Keys shared by every shop's device map
		Character keyA = Character.valueOf('A');
		// Character.valueOf caches values in the ASCII range, so each call returns a shared
		// Character instance. Equality between keys still rests on equals and hashCode, which
		// compare the char value.
		Character keyB = Character.valueOf('B');
		Character keyC = Character.valueOf('C');
		Character keyD = Character.valueOf('D');
		Character keyE = Character.valueOf('E');
		// keyI sits between keyE and keyF, and keyH and keyJ come after keyP. Every Pair array
		// passed to MapUtils.mapOf below lists its entries in this same order, A, B, C, D, E, I,
		// F, G, K, L, M, N, O, P, H, J, Q, which makes the nine maps easy to compare slot by slot.
		Character keyI = Character.valueOf('I');
		Character keyF = Character.valueOf('F');
		Character keyG = Character.valueOf('G');
		Character keyK = Character.valueOf('K');
		Character keyL = Character.valueOf('L');
		Character keyM = Character.valueOf('M');
		Character keyN = Character.valueOf('N');
		Character keyO = Character.valueOf('O');
		Character keyP = Character.valueOf('P');
		Character keyH = Character.valueOf('H');
		Character keyJ = Character.valueOf('J');
		Character keyQ = Character.valueOf('Q');

		CsvRows.listOf(new Character[] {
			keyA, keyB, keyC, keyD, keyE, keyI, keyF, keyG, keyK, keyL, keyM, keyN, keyO, keyP, keyH, keyJ, keyQ
		});

		// Every item list in this block has eight rows: nine lists, 72 ItemSpec objects in all. A
		// row passes a name, a second string that may be null, a category string, four longs and
		// an int. In all nine lists the fifth argument is below the sixth, here 3200 against 5200
		// in the first row. The int is 0, 1 or -1. -1 appears only in the seventh row, which also
		// has a null second argument.
		List mobileItems = CsvRows.listOf(
				new ItemSpec[] {
						new ItemSpec("Samsung A52 Display (OLED)", "Galaxy A52 / A52s", "display",
								5L, 3200L, 5200L, 2L, 0),
						new ItemSpec(
								"iPhone 11 Display (Incell)", "iPhone 11", "display", 4L, 2800L, 4500L, 2L, 0),
						new ItemSpec(
								"Samsung A50 Battery", "Galaxy A50 / A30", "battery", 8L, 420L, 900L, 3L, 0),
						new ItemSpec("Type-C Charging Port Flex", "Universal Type-C", "charging",
								2L, 90L, 350L, 4L, 1),
						new ItemSpec("iPhone XR Back Glass", "iPhone XR", "housing", 4L, 250L, 800L,
								2L, 1),
						new ItemSpec("Redmi Note 10 Loudspeaker", "Redmi Note 10 / 10S", "speaker",
								5L, 180L, 650L, 2L, 1),
						new ItemSpec("Tempered Glass (Premium)", null, "other", 25L, 12L, 100L, 5L, -1),
						new ItemSpec("USB-C Charger 25W", "Any USB-C phone", "other", 10L, 180L, 399L, 3L, 0)});

		// Each entry pairs a shared key with a twenty-argument DeviceModel, and each key keeps one
		// argument shape across all nine shops. A entries pass 0 for the fourth and fifth
		// arguments, null for the BatteryPart and the seventh argument, and 0 for the four longs
		// after the thirteenth. They are the only entries that fill both the tenth and eleventh
		// lists, here two strings each.
		Pair mobileA = EntryFactory.create(keyA, new DeviceModel("Samsung", "Galaxy A52",
				CsvRows.listOf(new String[] { "no_display", "touch" }), 0L, 0, null, null,
				"35693803564380", "Awesome Black", CsvRows.listOf(new String[] { "cracked_glass", "scratches" }),
				CsvRows.listOf(new String[] { "sim_tray", "charger" }), null, "pattern", 0L, 0L, 0L, 0L, null,
				null, 518264));

		// B entries use BatteryPart(1, null, 0, 0, 14), a null seventh argument and a nonzero
		// sixteenth argument, here 1000, with the other three longs at 0. Other entries pass a
		// long such as 150L as the seventh argument. Since null is also accepted there, that
		// parameter is a reference type; a null would not compile against a primitive long.
		Pair mobileB = EntryFactory.create(keyB, new DeviceModel("Apple", "iPhone 11", CsvRows.single("no_display"),
				500L, 90, new BatteryPart(1, null, 0L, 0L, 14),
				null, "35387109456123", "White", CsvRows.single("cracked_glass"), null, null, "pin", 0L, 0L, 1000L,
				0L, null, null, 486464));

		// C entries use BatteryPart(3, null, 0, 0, 14) and a non-null seventh argument, here 150.
		// mobileC leaves the tenth list null, fills the eleventh with two strings and sets the
		// twelfth string. mobileC and mobileM pass the same second string but sit under different
		// keys, so the map keeps both.
		Pair mobileC = EntryFactory.create(keyC, new DeviceModel("Xiaomi", "Redmi Note 10", CsvRows.single("charging"),
				300L, 30, new BatteryPart(3, null, 0L, 0L, 14),
				150L, "86123405098765", "Aqua Green", null, CsvRows.listOf(new String[] { "sim_tray", "charger" }),
				"dead", null, 0L, 0L, 0L, 0L, null, null, 520704));

		// D entries use the named BatteryPart form: first argument 0, a name, two longs with the
		// first below the second (400 and 850 here) and a final 1, where the unnamed form ends in
		// 14. D is the only key whose seventeenth argument is nonzero; here the sixteenth and
		// seventeenth are 300 and 400.
		Pair mobileD = EntryFactory.create(keyD, new DeviceModel("Vivo", "Y21", CsvRows.single("battery"), 200L,
				180, new BatteryPart(0, "Vivo Y21 Battery", 400L, 850L, 1),
				200L, "86255507123498", "Diamond Glow", null, null, null, null, 0L, 0L, 300L, 400L, null, null,
				425472));

		// E entries use BatteryPart(5, null, 0, 0, 14), a non-null seventh argument (150 here) and
		// a nonzero sixteenth argument (300 here). In every shop those two values separate E from
		// M, which shares the same part.
		Pair mobileE = EntryFactory.create(keyE, new DeviceModel("Xiaomi", "Redmi Note 10S", CsvRows.single("speaker"),
				450L, 90, new BatteryPart(5, null, 0L, 0L, 14),
				150L, "86412305566778", "Shadow Black", null, null, null, "pattern", 0L, 0L, 300L, 0L, null, null,
				486912));

		Pair mobileI = EntryFactory.create(keyI, new DeviceModel("Apple", "iPhone 13",
				CsvRows.listOf(new String[] { "network", "physical" }), 500L, 90, null, null, "35391211234567",
				"Midnight", null, null, null, "pin", 2500L, 0L, 1000L, 0L, null, null, 478816));

		// F entries use BatteryPart(4, null, 0, 0, 14) with a non-null seventh argument. Here the
		// sixteenth argument is 200 and the other three longs are 0.
		Pair mobileF = EntryFactory.create(keyF, new DeviceModel("Apple", "iPhone XR",
				CsvRows.listOf(new String[] { "back_glass", "physical" }), 400L, 30,
				new BatteryPart(4, null, 0L, 0L, 14),
				150L, "35700008123456", "Coral", null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491008));

		// G and O entries carry no BatteryPart, pass a null seventh argument and leave all four
		// longs at 0. mobileG sets both the twelfth and thirteenth strings, and its fifth argument
		// is 15.
		Pair mobileG = EntryFactory.create(keyG, new DeviceModel("Oppo", "A54", CsvRows.single("software"), 400L,
				15, null, null, "86677705234567", "Crystal Black", null, null, "bootloop",
				"pattern", 0L, 0L, 0L, 0L, null, null, 517728));

		// K entries use the unnamed BatteryPart(0, null, 0, 0, 14). It matches the named D, L, N
		// and P form in its leading 0 but has a null name, zero longs and a final 14. K entries
		// also pass a non-null seventh argument, 200 here, and four zero longs.
		Pair mobileK = EntryFactory.create(keyK, new DeviceModel("Samsung", "Galaxy A52s", CsvRows.single("no_display"),
				500L, 90, new BatteryPart(0, null, 0L, 0L, 14),
				200L, "35912345067890", "Awesome Violet", null, null, null, null, 0L, 0L, 0L, 0L, null, null,
				523776));

		// L entries use the named part form, here 1200 and 2200, with a non-null seventh argument
		// and four zero longs. mobileL and genericL differ in the serial string's last digit and
		// in their last three arguments.
		Pair mobileL = EntryFactory.create(keyL, new DeviceModel("Apple", "iPhone 12", CsvRows.single("battery"), 400L,
				180, new BatteryPart(0, "iPhone 12 Battery", 1200L, 2200L, 1),
				200L, "35420009123456", "Purple", null, null, null, null, 0L, 0L, 0L, 0L, null, null, 523776));

		// M entries repeat E's BatteryPart(5, null, 0, 0, 14) and a non-null seventh argument. In
		// every shop they leave all four longs at 0.
		Pair mobileM = EntryFactory.create(keyM, new DeviceModel("Xiaomi", "Redmi Note 10", CsvRows.single("speaker"),
				300L, 30, new BatteryPart(5, null, 0L, 0L, 14),
				150L, "86011105234598", "Frost White", null, null, null, null, 0L, 0L, 0L, 0L, null, null, 523776));

		// N entries use the named part form, like D, L and P, but with a null seventh argument.
		// mobileN also passes null for the ninth string, and its part longs are 250 and 900.
		Pair mobileN = EntryFactory.create(keyN, new DeviceModel("Xiaomi", "Redmi 9", CsvRows.single("charging"), 300L,
				30, new BatteryPart(0, "Redmi 9 Charging Port Flex", 250L, 900L, 1),
				null, "86011105234567", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524096));

		// An O entry like G: no part and a null seventh argument. Here the fourth argument is 700
		// and the fifth is 30.
		Pair mobileO = EntryFactory.create(keyO, new DeviceModel("Motorola", "Moto G60", CsvRows.single("camera"), 700L,
				30, null, null, "35207811345678", "Soft Silver", null, null, null, null, 0L, 0L, 0L, 0L,
				null, null, 523872));

		// P entries pair the named part form with a non-null seventh argument, like L. Here the
		// part longs are 1400 and 2600, and the first list holds two strings.
		Pair mobileP = EntryFactory.create(keyP, new DeviceModel("Realme", "9 Pro",
				CsvRows.listOf(new String[] { "no_display", "physical" }), 400L, 90,
				new BatteryPart(0, "Realme 9 Pro Display Combo", 1400L, 2600L, 1),
				200L, "86822207123456", "Sunrise Blue", null, null, null, null, 0L, 0L, 0L, 0L, null, null, 523776));

		// H entries pass 0 for the fourth and fifth arguments and no part. They fill the tenth
		// list and have a nonzero fifteenth argument, here 150. mobileH also leaves the eighth and
		// ninth strings null while setting the twelfth.
		Pair mobileH = EntryFactory.create(keyH, new DeviceModel("Nokia", "105",
				CsvRows.listOf(new String[] { "dead", "water_damage" }), 0L, 0, null, null,
				null, null, CsvRows.single("water_indicator"), null, "dead", null, 0L, 150L, 0L, 0L, null,
				null, 505336));

		// J entries pass 0 for the fourth and fifth arguments, no part, a null seventh argument
		// and four zero longs. mobileJ keeps the eighth string and sets the twelfth, and leaves
		// the other optional arguments null.
		Pair mobileJ = EntryFactory.create(keyJ, new DeviceModel("Samsung", "Galaxy J7 Prime", CsvRows.single("dead"),
				0L, 0, null, null, "35299107654321", null, null, null, "dead", null, 0L, 0L, 0L, 0L,
				null, null, 522104));

		// In every shop, Q entries pass a null seventh argument and a nonzero sixteenth argument,
		// here 200. mobileQ uses the named part form with 450 and 900.
		Pair mobileQ = EntryFactory.create(keyQ, new DeviceModel("Lava", "Blaze 5G", CsvRows.single("touch"), 300L,
				30, new BatteryPart(0, "Lava Blaze Touch Panel", 450L, 900L, 1),
				null, "86955403456789", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491328));

		// One pair per shared key, in key declaration order, so no two pairs in this array share a
		// key. The result is a raw Map; readers cast what they take from it.
		Map mobileDevices = MapUtils.mapOf(new Pair[] { mobileA, mobileB, mobileC, mobileD, mobileE, mobileI,
				mobileF, mobileG, mobileK, mobileL, mobileM, mobileN, mobileO, mobileP, mobileH, mobileJ, mobileQ });

		// A ShopProfile takes an id string, four more strings, the item list, a long, the device
		// map, eight longs and a final int. The nine id strings are distinct. Here the long after
		// the items is 5, and the eight longs run 4500, 1200, 650, 500, 250, 300, 1500, 49.
		ShopProfile mobileShop = new ShopProfile(
				"mobile", "City Mobile & Repair Care", "Sharma Mobile Parts", "Galaxy Spares",
				"MicroFix Board Solutions", mobileItems, 5L, mobileDevices, 4500L, 1200L,
				650L, 500L, 250L, 300L, 1500L, 49L, 196608);

		// Same eight-row layout. The seventh row again pairs a null second argument with -1. The
		// eighth row also has a null second argument but 0 as its int, so a null second argument
		// does not by itself mean -1.
		List laptopItems = CsvRows.listOf(
				new ItemSpec[] {
						new ItemSpec(
								"15.6\" FHD Laptop Screen (30-pin)", "HP / Dell / Lenovo 15.6\" slim",
								"display", 4L, 3200L, 5200L, 2L, 0),
						new ItemSpec(
								"HP 14s Keyboard", "HP 14s / Pavilion 14", "other", 3L, 900L, 1800L, 1L, 0),
						new ItemSpec(
								"Dell Inspiron 3501 Battery", "Inspiron 3501 / 3505", "battery", 3L,
								1800L, 3200L, 1L, 0),
						new ItemSpec(
								"65W Laptop Adapter (Universal)", "Lenovo / HP / Dell", "charging", 2L,
								450L, 1100L, 4L, 1),
						new ItemSpec(
								"Lenovo IdeaPad Hinge Set", "IdeaPad Slim 3 15\"", "housing", 4L, 350L,
								1200L, 2L, 1),
						new ItemSpec(
								"SSD 256GB SATA", "Laptop SATA", "other", 5L, 1700L, 2800L, 2L, 1),
						new ItemSpec(
								"Wireless Mouse", null, "other", 25L, 220L, 450L, 5L, -1),
						new ItemSpec(
								"USB Pen Drive 64GB", null, "other", 10L, 380L, 650L, 3L, 0)});

		// laptopA follows the A shape, with two strings in each of the tenth and eleventh lists
		// and the thirteenth string set.
		Pair laptopA = EntryFactory.create(keyA, new DeviceModel("HP", "15s-fq5007TU",
				CsvRows.listOf(new String[] { "display", "physical" }), 0L, 0, null, null, "5CD2134HXQ",
				"Natural Silver", CsvRows.listOf(new String[] { "cracked_glass", "scratches" }),
				CsvRows.listOf(new String[] { "charger", "bag" }), null,
				"password", 0L, 0L, 0L, 0L, null, null, 518264));

		// B shape with 500 as the sixteenth argument. The first list has two strings, and the
		// tenth and eleventh lists are null.
		Pair laptopB = EntryFactory.create(keyB, new DeviceModel("HP", "14s-dq2606TU",
				CsvRows.listOf(new String[] { "keyboard", "water_damage" }), 400L, 90,
				new BatteryPart(1, null, 0L, 0L, 14),
				null, "5CG1287MZD", null, null, null, null,
				"password", 0L, 0L, 500L, 0L, null, null, 487232));

		// As in mobileC, the eleventh list and the twelfth string are set here, together with
		// BatteryPart(3, ...) and 150 as the seventh argument.
		Pair laptopC = EntryFactory.create(keyC, new DeviceModel("Lenovo", "IdeaPad 3 15ITL6", CsvRows.single("charging"),
				200L, 90, new BatteryPart(3, null, 0L, 0L, 14),
				150L, "PF3ABX92", null, null, CsvRows.single("charger"),
				"dead", null, 0L, 0L, 0L, 0L, null, null, 520960));

		// D shape: named part with 2200 and 3600, 200 as the seventh argument, and 500 and 1000 as
		// the sixteenth and seventeenth.
		Pair laptopD = EntryFactory.create(keyD, new DeviceModel("Acer", "Aspire 7 A715", CsvRows.single("battery"),
				300L, 180, new BatteryPart(0, "Acer Aspire 7 Battery", 2200L, 3600L, 1),
				200L, "NHQ9MSI00412", null, null, null, null, null, 0L, 0L, 500L, 1000L, null, null, 425728));

		// genericE repeats this entry's literals except for its last three arguments. The two are
		// separate DeviceModel objects, so editing one call leaves the other unchanged.
		Pair laptopE = EntryFactory.create(keyE, new DeviceModel("HP", "Pavilion 14",
				CsvRows.listOf(new String[] { "os", "hdd" }), 500L, 90, new BatteryPart(5, null, 0L, 0L, 14),
				300L, "5CD0451KLM", "Silver", null, CsvRows.single("charger"),
				null, "password", 0L, 0L, 500L, 0L, null, null, 485888));

		Pair laptopI = EntryFactory.create(keyI, new DeviceModel("Dell", "Inspiron 15 3511",
				CsvRows.listOf(new String[] { "no_boot", "dead" }), 500L,
				90, null, null, "7HQ2K53", null, null, null, "dead", null, 2200L, 0L, 1000L, 0L, null,
				null, 481120));

		// genericF uses the same literals, serial string included, and differs only in its last
		// three arguments.
		Pair laptopF = EntryFactory.create(keyF, new DeviceModel("Lenovo", "IdeaPad Slim 3", CsvRows.single("physical"),
				500L, 30, new BatteryPart(4, null, 0L, 0L, 14),
				150L, "PF2XK7LQ", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491264));

		// G shape, with 800 as the fourth argument and 15 as the fifth. The thirteenth string is
		// set and the four longs are 0.
		Pair laptopG = EntryFactory.create(keyG, new DeviceModel("Asus", "VivoBook 15 X515",
				CsvRows.listOf(new String[] { "os", "software" }), 800L,
				15, null, null, "M7NRCV03A512", null, null, null, null, "password", 0L, 0L, 0L, 0L,
				null, null, 520032));

		// K shape with the unnamed part and 200 as the seventh argument.
		Pair laptopK = EntryFactory.create(keyK, new DeviceModel("Dell", "Inspiron 15 3520", CsvRows.single("display"),
				600L, 90, new BatteryPart(0, null, 0L, 0L, 14),
				200L, "9JRT4X3", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// L shape. Its part longs, 5200 and 8500, are the largest in the laptop map, whose named
		// parts otherwise top out at 3000 and 4800.
		Pair laptopL = EntryFactory.create(keyL, new DeviceModel("Apple", "MacBook Air M1", CsvRows.single("battery"),
				800L, 180, new BatteryPart(0, "MacBook Air A2337 Battery", 5200L, 8500L, 1),
				200L, "FVFG31XKQ6L4", "Space Grey", null, null, null, null, 0L, 0L, 0L, 0L, null, null, 523776));

		// genericM shares the first two strings, first list, part and serial string, but passes
		// null for the ninth string where this entry passes one.
		Pair laptopM = EntryFactory.create(keyM, new DeviceModel("Dell", "Vostro 3400",
				CsvRows.listOf(new String[] { "os", "hdd" }), 800L, 90,
				new BatteryPart(5, null, 0L, 0L, 14), 250L, "3LMN8R3", "Carbon",
				null, null, null, null, 0L, 0L, 0L, 0L, null, null, 523776));

		// N shape: named part with 450 and 1100 and a null seventh argument.
		Pair laptopN = EntryFactory.create(keyN, new DeviceModel("HP", "245 G8", CsvRows.single("heating"),
				500L, 30, new BatteryPart(0, "HP 245 G8 CPU Fan", 450L, 1100L, 1),
				null, "5CG2058TRW", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524096));

		// O shape; here the fifth argument is 15 and the thirteenth string is set.
		Pair laptopO = EntryFactory.create(keyO, new DeviceModel("Lenovo", "ThinkPad E14", CsvRows.single("os"), 600L,
				15, null, null, "PF1W4E6Z", null, null, null, null, "password", 0L, 0L, 0L, 0L, null,
				null, 520032));

		// P shape with part longs 3000 and 4800 and 200 as the seventh argument.
		Pair laptopP = EntryFactory.create(keyP, new DeviceModel("Acer", "Aspire 5 A514",
				CsvRows.listOf(new String[] { "display", "physical" }), 500L,
				90, new BatteryPart(0, "14\" FHD IPS Screen", 3000L, 4800L, 1),
				200L, "NXHUSSI00731", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// H shape with 300 as the fifteenth argument and a one-string tenth list.
		Pair laptopH = EntryFactory.create(keyH, new DeviceModel("HP", "Compaq 430",
				CsvRows.listOf(new String[] { "dead", "water_damage" }), 0L,
				0, null, null, null, null, CsvRows.single("water_indicator"), null, "dead", null, 0L,
				300L, 0L, 0L, null, null, 505336));

		// J shape; only the twelfth optional string is set.
		Pair laptopJ = EntryFactory.create(keyJ, new DeviceModel("Lenovo", "IdeaPad 330", CsvRows.single("dead"), 0L,
				0, null, null, "PF19K2MT", null, null, null, "dead", null, 0L, 0L, 0L, 0L, null,
				null, 522104));

		// Q shape with a named part, 700 and 1500, and 300 as the sixteenth argument.
		Pair laptopQ = EntryFactory.create(keyQ, new DeviceModel("Acer", "Aspire 3 A315", CsvRows.single("keyboard"), 400L,
				30, new BatteryPart(0, "Acer Aspire 3 Keyboard", 700L, 1500L, 1),
				null, "NXHEFSI00288", null, null, null, null, null, 0L, 0L, 300L, 0L, null, null, 491328));

		// The laptop map, built from seventeen pairs in the shared key order.
		Map laptopDevices = MapUtils.mapOf(new Pair[] { laptopA, laptopB, laptopC, laptopD, laptopE, laptopI,
				laptopF, laptopG, laptopK, laptopL, laptopM, laptopN, laptopO, laptopP, laptopH, laptopJ, laptopQ });

		// The long after the items is 2, the smallest of the nine profiles. The eight longs run
		// 8000, 1800, 700, 500, 400, 300, 3000, 50.
		ShopProfile laptopShop = new ShopProfile(
				"laptop", "Tech Point Laptop Care", "Nehru Place Laptop Parts", "Bharat Computer Spares",
				"ChipCare Board Lab",
				laptopItems, 2L, laptopDevices, 8000L, 1800L, 700L, 500L, 400L, 300L,
				3000L, 50L, 196608);

		// Rows follow the shared layout. The eighth row has a null second argument with 1 as its
		// int, and the categories here include pcb, board and cable.
		List tvItems = CsvRows.listOf(
				new ItemSpec[] {
						new ItemSpec(
								"LED Backlight Strip Set 43\"", "Mi / OnePlus / Vu 43\"", "display", 5L,
								900L, 2200L, 2L, 0),
						new ItemSpec(
								"Samsung 32\" Power Board", "Samsung 32\" LED", "pcb", 3L, 1100L, 2200L, 1L, 0),
						new ItemSpec(
								"Wall Mount Bracket 32-55\"", "Universal", "other", 6L, 250L, 700L, 2L, 1),
						new ItemSpec(
								"LG 43\" Main Board", "LG 43\" Smart", "board", 2L, 2200L, 4200L, 4L, 0),
						new ItemSpec(
								"TV Speaker Pair 10W", "Universal 8 ohm", "speaker", 4L, 250L, 800L, 2L, 1),
						new ItemSpec(
								"LED Backlight Strip Set 32\"", "Samsung / Mi 32\"", "display", 5L, 450L,
								1400L, 2L, 0),
						new ItemSpec(
								"HDMI Cable 1.5m", null, "cable", 25L, 90L, 250L, 5L, -1),
						new ItemSpec(
								"Universal TV Remote", null, "other", 10L, 120L, 350L, 3L, 1)});

		// A shape with one string in each of the tenth and eleventh lists.
		Pair tvA = EntryFactory.create(keyA, new DeviceModel("Xiaomi", "Mi TV 5A 43\"", CsvRows.single("lines"), 0L,
				0, null, null, "33021/L4M5A9031", null,
				CsvRows.single("scratches"), CsvRows.single("remote"), null, null, 0L, 0L, 0L, 0L, null, null,
				522616));

		// genericB is built from these same literals, serial string included, and differs only in
		// its last three arguments. The twelfth string is set here.
		Pair tvB = EntryFactory.create(keyB, new DeviceModel("Samsung", "32\" HD LED UA32T4340", CsvRows.single("no_power"),
				500L, 90, new BatteryPart(1, null, 0L, 0L, 14),
				null, "0BDB3NLR600123", null, null, null, "dead", null, 0L, 0L, 500L, 0L, null, null,
				489280));

		// C shape with 150 as the seventh argument and four zero longs.
		Pair tvC = EntryFactory.create(keyC, new DeviceModel("LG", "43\" Smart TV 43LM5650", CsvRows.single("smart"),
				500L, 90, new BatteryPart(3, null, 0L, 0L, 14),
				150L, "112RMXX5D123", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// D shape: named part with 1400 and 3000, and 500 and 1000 as the sixteenth and
		// seventeenth arguments.
		Pair tvD = EntryFactory.create(keyD, new DeviceModel("Sony", "Bravia 43\" KDL-43W6600", CsvRows.single("no_display"),
				600L, 90, new BatteryPart(0, "Sony 43\" Backlight Set", 1400L, 3000L, 1),
				200L, "4012345", null, null, null, null, null, 0L, 0L, 500L, 1000L, null, null, 425728));

		// E shape with 300 as the seventh argument and 500 as the sixteenth.
		Pair tvE = EntryFactory.create(keyE, new DeviceModel("Samsung", "32\" UA32N4010", CsvRows.single("no_display"),
				500L, 90, new BatteryPart(5, null, 0L, 0L, 14),
				300L, "0AL73NAK400871", null, null, null, null, null, 0L, 0L, 500L, 0L, null, null, 491264));

		Pair tvI = EntryFactory.create(keyI, new DeviceModel("Samsung", "43\" Smart TV",
				CsvRows.listOf(new String[] { "no_display", "panel" }), 500L,
				90, null, null, "0CQX3NLN201456", null, null, null, null, null, 2500L, 0L, 1000L,
				0L, null, null, 483168));

		// F shape with 150 as the seventh argument and 200 as the sixteenth.
		Pair tvF = EntryFactory.create(keyF, new DeviceModel("TCL", "40\" S5200", CsvRows.single("no_sound"), 400L,
				30, new BatteryPart(4, null, 0L, 0L, 14),
				150L, "TCL40S52A0938", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491264));

		// G shape with two strings in the first list and 15 as the fifth argument.
		Pair tvG = EntryFactory.create(keyG, new DeviceModel("Vu", "43\" Premium Android",
				CsvRows.listOf(new String[] { "smart", "software" }), 500L,
				15, null, null, "VU43PA210467", null, null, null, null, null, 0L, 0L, 0L, 0L, null,
				null, 524128));

		// K shape; the fourth argument is 700.
		Pair tvK = EntryFactory.create(keyK, new DeviceModel("Xiaomi", "Mi TV 4A 43\"", CsvRows.single("no_display"),
				700L, 90, new BatteryPart(0, null, 0L, 0L, 14),
				200L, "26847/L43M5AN0045", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// L shape with part longs 1300 and 2600.
		Pair tvL = EntryFactory.create(keyL, new DeviceModel("LG", "32\" 32LM563B", CsvRows.single("no_power"), 400L,
				90, new BatteryPart(0, "LG 32\" Power Board", 1300L, 2600L, 1),
				200L, "107RMSU2K910", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// M shape: the E-style part with all four longs at 0.
		Pair tvM = EntryFactory.create(keyM, new DeviceModel("Xiaomi", "Mi TV 4A 32\"", CsvRows.single("no_display"),
				500L, 90, new BatteryPart(5, null, 0L, 0L, 14),
				250L, "24519/L32M5AL0122", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// N shape with part longs 1500 and 3000 and a null seventh argument.
		Pair tvN = EntryFactory.create(keyN, new DeviceModel("Onida", "32\" HD Ready", CsvRows.single("no_display"),
				400L, 30, new BatteryPart(0, "Universal 32\" Main Board", 1500L, 3000L, 1),
				null, "ON32HRB55120", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524096));

		// O shape; its fourth argument, 1200, is the largest in the tv map, and the twelfth string
		// is set.
		Pair tvO = EntryFactory.create(keyO, new DeviceModel("Samsung", "32\" LED TV", CsvRows.single("no_power"),
				1200L, 30, null, null, "0AJW3NBK300554", null, null, null, "dead", null, 0L, 0L, 0L,
				0L, null, null, 522080));

		// P shape with part longs 1100 and 2400.
		Pair tvP = EntryFactory.create(keyP, new DeviceModel("Samsung", "43\" UA43T5450", CsvRows.single("lines"), 500L,
				90, new BatteryPart(0, "Samsung 43\" T-CON Board", 1100L, 2400L, 1),
				200L, "0DLB3NLR700289", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// H shape with 300 as the fifteenth argument and a one-string tenth list.
		Pair tvH = EntryFactory.create(keyH, new DeviceModel("Videocon", "32\" LED",
				CsvRows.listOf(new String[] { "panel", "physical" }), 0L,
				0, null, null, null, null, CsvRows.single("cracked_panel"), null, null, null, 0L,
				300L, 0L, 0L, null, null, 507384));

		// J shape with the twelfth string set.
		Pair tvJ = EntryFactory.create(keyJ, new DeviceModel("Panasonic", "32\" TH-32F200", CsvRows.single("dead"), 0L,
				0, null, null, "PN32F2X10073", null, null, null, "dead", null, 0L, 0L, 0L, 0L, null,
				null, 522104));

		// Q shape: named part with 150 and 600, and 300 as the sixteenth argument.
		Pair tvQ = EntryFactory.create(keyQ, new DeviceModel("Philips", "32\" 32PHT5813", CsvRows.single("no_sound"), 400L,
				30, new BatteryPart(0, "Audio Amplifier IC", 150L, 600L, 1),
				null, "PH32T58AZ1209", null, null, null, null, null, 0L, 0L, 300L, 0L, null, null, 491328));

		// The tv map, built from seventeen pairs in the shared key order.
		Map tvDevices = MapUtils.mapOf(new Pair[] { tvA, tvB, tvC, tvD, tvE, tvI, tvF, tvG, tvK, tvL,
				tvM, tvN, tvO, tvP, tvH, tvJ, tvQ });

		// The long after the items is 4. The eight longs run 6000, 1500, 500, 500, 400, 300, 2000,
		// 50.
		ShopProfile tvShop = new ShopProfile(
				"tv", "Vision TV Service Centre", "Shree LED Spares", "Vision Panel Traders",
				"PanelPro Repair Lab", tvItems, 4L, tvDevices, 6000L,
				1500L, 500L, 500L, 400L, 300L, 2000L, 50L, 196608);

		List acFridgeItems = CsvRows.listOf(
				new ItemSpec[] {
						new ItemSpec(
								"Inverter AC Indoor PCB (Universal)", "1-2 ton inverter split", "pcb", 3L,
								1800L, 3800L, 1L, 0),
						new ItemSpec(
								"Fridge Compressor 165L (R600a)", "Single-door 165-200L", "compressor",
								2L, 3800L, 6500L, 1L, 1),
						new ItemSpec(
								"AC Fan Capacitor 2.5 \u00b5F", "Indoor fan motor", "other", 10L, 60L, 250L,
								4L, 0),
						new ItemSpec(
								"Compressor Run Capacitor 45 \u00b5F", "1.5 ton split AC", "other", 2L, 180L,
								550L, 4L, 0),
						new ItemSpec(
								"Fridge Door Gasket (Single Door)", "Haier / Godrej 190L", "housing", 4L,
								350L, 1100L, 2L, 1),
						new ItemSpec(
								"R32 Gas Refill (1 kg)", "Split AC R32", "other", 5L, 700L, 2200L, 2L, 1),
						new ItemSpec(
								"AC Filter Mesh (pair)", null, "other", 25L, 60L, 250L, 5L, -1),
						new ItemSpec(
								"Voltage Stabiliser 4 kVA", "Up to 1.5 ton AC", "other", 10L, 1800L, 2900L,
								3L, 0)});

		// A shape with two strings in the first list and one in each of the tenth and eleventh
		// lists.
		Pair acFridgeA = EntryFactory.create(keyA, new DeviceModel("LG", "1.5 Ton Split AC",
				CsvRows.listOf(new String[] { "no_cooling", "water_leak" }), 0L,
				0, null, null, "LS-Q18YNZA 105KAWT01234", null,
				CsvRows.single("scratches"), CsvRows.single("remote"), null, null, 0L, 0L, 0L, 0L, null, null,
				522616));

		// B shape. The fourth argument is 1500 and the fifth is 180, and the sixteenth argument is
		// 1000.
		Pair acFridgeB = EntryFactory.create(keyB, new DeviceModel("Godrej", "190L Single Door Fridge",
				CsvRows.listOf(new String[] { "no_cooling", "compressor" }), 1500L,
				180, new BatteryPart(1, null, 0L, 0L, 14),
				null, "RD190B2301447", null, null, null, null, null, 0L, 0L, 1000L, 0L, null, null, 491328));

		// C shape with 150 as the seventh argument.
		Pair acFridgeC = EntryFactory.create(keyC, new DeviceModel("Voltas", "1.5 Ton 183V Split AC",
				CsvRows.single("no_cooling"), 500L, 30, new BatteryPart(3, null, 0L, 0L, 14),
				150L, "VLT183V0923117", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// D shape: named part with 450 and 1200, and 300 and 600 as the sixteenth and seventeenth
		// arguments.
		Pair acFridgeD = EntryFactory.create(keyD, new DeviceModel("Samsung", "253L Double Door Fridge",
				CsvRows.single("no_cooling"), 600L, 90,
				new BatteryPart(0, "Defrost Heater + Bimetal", 450L, 1200L, 1),
				200L, "RT28K3022S8", null, null, null, null, null, 0L, 0L, 300L, 600L, null, null, 425728));

		// E shape with 300 as the seventh argument and 500 as the sixteenth.
		Pair acFridgeE = EntryFactory.create(keyE, new DeviceModel("Daikin", "1 Ton FTKL35 Split AC",
				CsvRows.listOf(new String[] { "gas", "no_cooling" }), 800L,
				90, new BatteryPart(5, null, 0L, 0L, 14),
				300L, "DKN35TV160442", null, null, null, null, null, 0L, 0L, 500L, 0L, null, null, 491264));

		Pair acFridgeI = EntryFactory.create(keyI, new DeviceModel("Kelvinator", "300L Double Door Fridge",
				CsvRows.listOf(new String[] { "compressor", "noise" }), 800L, 90, null, null,
				"KF3002B9821", null, null, null, null, null, 2500L, 0L, 1000L, 0L, null, null, 483168));

		// F shape with 150 and 200.
		Pair acFridgeF = EntryFactory.create(keyF, new DeviceModel("Haier", "190L Single Door Fridge",
				CsvRows.single("no_cooling"), 300L, 30, new BatteryPart(4, null, 0L, 0L, 14),
				150L, "HRD1902BS0712", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491264));

		// G shape with 700 and 15 as the fourth and fifth arguments.
		Pair acFridgeG = EntryFactory.create(keyG, new DeviceModel("Blue Star", "1.5 Ton Split AC",
				CsvRows.single("no_cooling"), 700L, 15, null, null, "BS5CNHW18PA3301", null, null, null, null, null,
				0L, 0L, 0L, 0L, null, null, 524128));

		// K shape with 800 as the fourth argument.
		Pair acFridgeK = EntryFactory.create(keyK, new DeviceModel("LG", "1.5 Ton Dual Inverter AC",
				CsvRows.single("no_power"), 800L, 90, new BatteryPart(0, null, 0L, 0L, 14),
				200L, "LG-RS18CNXE 2011", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// L shape with part longs 600 and 1400.
		Pair acFridgeL = EntryFactory.create(keyL, new DeviceModel("Whirlpool", "240L Frost Free Fridge",
				CsvRows.listOf(new String[] { "noise", "no_cooling" }), 500L,
				90, new BatteryPart(0, "Fridge Fan Motor", 600L, 1400L, 1),
				200L, "WPIF240SV0631", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// M shape with 250 as the seventh argument.
		Pair acFridgeM = EntryFactory.create(keyM, new DeviceModel("Hitachi", "1.5 Ton Split AC", CsvRows.single("gas"),
				800L, 90, new BatteryPart(5, null, 0L, 0L, 14),
				250L, "HTC318YLE2907", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// N shape with part longs 1400 and 2600.
		Pair acFridgeN = EntryFactory.create(keyN, new DeviceModel("Godrej", "1 Ton Window AC", CsvRows.single("noise"),
				600L, 90, new BatteryPart(0, "Window AC Fan Motor", 1400L, 2600L, 1),
				null, "GWC12UTC3311", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524096));

		// O shape with 600 and 15.
		Pair acFridgeO = EntryFactory.create(keyO, new DeviceModel("Samsung", "1.5 Ton Split AC",
				CsvRows.single("water_leak"), 600L, 15, null, null, "AR18TY3QBWK4401", null, null, null, null, null,
				0L, 0L, 0L, 0L, null, null, 524128));

		// P shape with part longs 150 and 500.
		Pair acFridgeP = EntryFactory.create(keyP, new DeviceModel("Voltas", "185L Single Door Fridge",
				CsvRows.single("compressor"), 600L, 90,
				new BatteryPart(0, "Fridge Relay + Overload Protector", 150L, 500L, 1),
				200L, "VTB185DC1288", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// H shape with 400 as the fifteenth argument.
		Pair acFridgeH = EntryFactory.create(keyH, new DeviceModel("Kelvinator", "165L Single Door Fridge",
				CsvRows.listOf(new String[] { "compressor", "gas" }), 0L,
				0, null, null, null, null, CsvRows.single("rust"), null, null, null, 0L, 400L, 0L,
				0L, null, null, 507384));

		// J shape with the twelfth string set.
		Pair acFridgeJ = EntryFactory.create(keyJ, new DeviceModel("LG", "260L Frost Free Fridge",
				CsvRows.single("no_power"), 0L, 0, null, null, "GLT292RPZY0154", null, null, null, "dead", null,
				0L, 0L, 0L, 0L, null, null, 522104));

		// Q shape with part longs 350 and 1000 and 300 as the sixteenth argument.
		Pair acFridgeQ = EntryFactory.create(keyQ, new DeviceModel("Lloyd", "1 Ton Split AC", CsvRows.single("no_power"),
				400L, 30, new BatteryPart(0, "Display / IR Receiver Board", 350L, 1000L, 1),
				null, "GLS12I3FWAG7781", null, null, null, null, null, 0L, 0L, 300L, 0L, null, null, 491328));

		// The ac_fridge map, built from seventeen pairs in the shared key order.
		Map acFridgeDevices = MapUtils.mapOf(new Pair[] { acFridgeA, acFridgeB, acFridgeC, acFridgeD, acFridgeE,
				acFridgeI, acFridgeF, acFridgeG, acFridgeK, acFridgeL, acFridgeM, acFridgeN, acFridgeO, acFridgeP,
				acFridgeH, acFridgeJ, acFridgeQ });

		// The long after the items is 6. The eight longs run 7000, 1600, 900, 500, 400, 300, 3000,
		// 100; the last is the largest of the nine profiles.
		ShopProfile acFridgeShop = new ShopProfile("ac_fridge", "Cool Care AC & Fridge Service",
				"Cool Point Refrigeration Spares", "Arctic AC Parts", "Kumar Compressor Rewinding", acFridgeItems, 6L,
				acFridgeDevices, 7000L, 1600L, 900L, 500L, 400L, 300L, 3000L, 100L, 196608);

		// Shared layout again. The eighth row has a null second argument and 1 as its int.
		List washingItems = CsvRows.listOf(
				new ItemSpec[] {
						new ItemSpec(
								"Front-Load Main PCB (IFB)", "IFB 6-7 kg front load", "pcb", 3L, 2200L,
								4500L, 1L, 0),
						new ItemSpec(
								"Drum Bearing & Seal Kit", "LG 6-8 kg front load", "other", 2L, 800L,
								1800L, 1L, 0),
						new ItemSpec(
								"Inlet Valve (Double)", "Top & front load", "other", 8L, 220L, 650L, 3L, 1),
						new ItemSpec(
								"Drain Pump 30W", "Whirlpool / Samsung / LG", "compressor", 2L, 280L,
								800L, 4L, 1),
						new ItemSpec(
								"Door Gasket (Front Load)", "IFB Senorita / Elena", "housing", 4L, 900L,
								2000L, 2L, 0),
						new ItemSpec(
								"Top-Load Drive Belt", "Whirlpool / Godrej top load", "other", 5L, 120L,
								450L, 2L, 1),
						new ItemSpec("Descaler Powder (pack)", null, "tools", 25L, 60L, 199L, 5L, -1),
						new ItemSpec("Inlet Hose 1.5 m", null, "other", 10L, 150L, 399L, 3L, 1)});

		// A shape with two strings in the tenth list and one in the eleventh.
		Pair washingA = EntryFactory.create(keyA, new DeviceModel("Samsung", "7 kg Top Load", CsvRows.single("no_spin"),
				0L, 0, null, null, "WA70A4002GS1123", null,
				CsvRows.listOf(new String[] { "scratches", "rust" }),
				CsvRows.single("pipes"), null, null, 0L, 0L, 0L, 0L, null, null, 522616));

		// B shape; the fourth argument is 1200 and the sixteenth is 500.
		Pair washingB = EntryFactory.create(keyB, new DeviceModel("LG", "7 kg Front Load FHM1207", CsvRows.single("noise"),
				1200L, 90, new BatteryPart(1, null, 0L, 0L, 14),
				null, "LGFHM12070098", null, null, null, null, null, 0L, 0L, 500L, 0L, null, null, 491328));

		// C shape with 400 and 90 as the fourth and fifth arguments.
		Pair washingC = EntryFactory.create(keyC, new DeviceModel("Whirlpool", "7.5 kg Top Load", CsvRows.single("no_drain"),
				400L, 90, new BatteryPart(3, null, 0L, 0L, 14),
				150L, "WPWM75TL3091", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// D shape: named part with 450 and 1200, and 300 and 500 as the sixteenth and seventeenth
		// arguments.
		Pair washingD = EntryFactory.create(keyD, new DeviceModel("Bosch", "7 kg Front Load", CsvRows.single("pcb"),
				400L, 90, new BatteryPart(0, "Door Lock Switch", 450L, 1200L, 1),
				200L, "WAJ2416WIN0451", null, null, null, null, null, 0L, 0L, 300L, 500L, null, null, 425728));

		// E shape with 150 as the seventh argument and 200 as the sixteenth.
		Pair washingE = EntryFactory.create(keyE, new DeviceModel("Godrej", "6.5 kg Top Load", CsvRows.single("no_spin"),
				300L, 90, new BatteryPart(5, null, 0L, 0L, 14),
				150L, "GWF650FS2218", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491264));

		Pair washingI = EntryFactory.create(keyI, new DeviceModel("Videocon", "8 kg Semi-Automatic",
				CsvRows.single("no_spin"), 400L, 90, null, null, "VS80P1100732", null, null, null, null, null,
				1500L, 0L, 500L, 0L, null, null, 483168));

		// F shape with 150 and 200.
		Pair washingF = EntryFactory.create(keyF, new DeviceModel("IFB", "Senorita 6.5 kg Front Load",
				CsvRows.single("leak"), 400L, 30, new BatteryPart(4, null, 0L, 0L, 14),
				150L, "IFBSEN650512", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491264));

		// G shape with two strings in the first list.
		Pair washingG = EntryFactory.create(keyG, new DeviceModel("Panasonic", "6 kg Top Load",
				CsvRows.listOf(new String[] { "pcb", "software" }), 500L,
				15, null, null, "NAF60B2014", null, null, null, null, null, 0L, 0L, 0L, 0L, null,
				null, 524128));

		// K shape with 700 as the fourth argument.
		Pair washingK = EntryFactory.create(keyK, new DeviceModel("IFB", "Elena 6 kg Front Load",
				CsvRows.listOf(new String[] { "no_power", "pcb" }), 700L,
				90, new BatteryPart(0, null, 0L, 0L, 14),
				200L, "IFBELN600927", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// L shape with part longs 300 and 900.
		Pair washingL = EntryFactory.create(keyL, new DeviceModel("Samsung", "6.5 kg Top Load", CsvRows.single("leak"),
				400L, 90, new BatteryPart(0, "Water Level Sensor", 300L, 900L, 1),
				200L, "WA65A4002VS0381", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// M shape with 150 as the seventh argument.
		Pair washingM = EntryFactory.create(keyM, new DeviceModel("Whirlpool", "6.5 kg Top Load", CsvRows.single("no_spin"),
				300L, 90, new BatteryPart(5, null, 0L, 0L, 14),
				150L, "WPWM65TL1440", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// N shape with part longs 900 and 2200.
		Pair washingN = EntryFactory.create(keyN, new DeviceModel("Haier", "7 kg Top Load", CsvRows.single("no_spin"),
				600L, 90, new BatteryPart(0, "Clutch Assembly", 900L, 2200L, 1),
				null, "HWM70826NZP", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524096));

		// O shape with 400 and 15.
		Pair washingO = EntryFactory.create(keyO, new DeviceModel("Onida", "7.5 kg Semi-Automatic",
				CsvRows.single("no_drain"), 400L, 15, null, null, "ONS75GRDB0119", null, null, null, null, null,
				0L, 0L, 0L, 0L, null, null, 524128));

		// P shape with part longs 250 and 800.
		Pair washingP = EntryFactory.create(keyP, new DeviceModel("Bosch", "6 kg Front Load", CsvRows.single("no_spin"),
				500L, 90, new BatteryPart(0, "Motor Carbon Brush Set", 250L, 800L, 1),
				200L, "WAB16161IN0716", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// H shape with two strings in the tenth list and 300 as the fifteenth argument.
		Pair washingH = EntryFactory.create(keyH, new DeviceModel("Videocon", "6.5 kg Top Load",
				CsvRows.listOf(new String[] { "leak", "physical" }), 0L,
				0, null, null, null, null, CsvRows.listOf(new String[] { "rust", "cracked_body" }),
				null, null, null, 0L, 300L, 0L, 0L, null, null, 507384));

		// J shape with the twelfth string set.
		Pair washingJ = EntryFactory.create(keyJ, new DeviceModel("Whirlpool", "6.5 kg Top Load",
				CsvRows.single("no_power"), 0L, 0, null, null, "WPWM65TL2055", null, null, null, "dead", null,
				0L, 0L, 0L, 0L, null, null, 522104));

		// Q shape with part longs 150 and 500 and 200 as the sixteenth argument.
		Pair washingQ = EntryFactory.create(keyQ, new DeviceModel("Kelvinator", "7 kg Top Load", CsvRows.single("no_power"),
				300L, 30, new BatteryPart(0, "Lid Switch", 150L, 500L, 1),
				null, "KWM7002TL0390", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491328));

		// The washing map, built from seventeen pairs in the shared key order.
		Map washingDevices = MapUtils.mapOf(new Pair[] { washingA, washingB, washingC, washingD, washingE,
				washingI, washingF, washingG, washingK, washingL, washingM, washingN, washingO, washingP, washingH,
				washingJ, washingQ });

		// The long after the items is 6. The eight longs run 5000, 1200, 600, 500, 250, 300, 2000,
		// 50.
		ShopProfile washingShop = new ShopProfile("washing", "Sai Home Appliance Repairs", "Laundry Care Spares",
				"Ganesh Appliance Parts", "Om Motor Rewinding Works", washingItems, 6L, washingDevices, 5000L, 1200L,
				600L, 500L, 250L, 300L, 2000L, 50L, 196608);

		// The seventh and eighth rows both have a null second argument, with ints -1 and 1.
		List watchItems = CsvRows.listOf(new ItemSpec[] {
				new ItemSpec("Smartwatch Display (Noise ColorFit Pro 4)", "Noise ColorFit Pro 4", "display", 3L,
						900L, 2200L, 1L, 0),
				new ItemSpec("Miyota 8215 Movement", "Titan / Citizen automatic", "other", 2L, 1800L, 3500L, 1L, 1),
				new ItemSpec("Watch Cell SR626SW", "Most analogue watches", "battery", 30L, 25L, 150L, 10L, 0),
				new ItemSpec("Leather Strap 20 mm", "20 mm lugs", "other", 2L, 120L, 450L, 4L, 1),
				new ItemSpec("Mineral Glass 30 mm", "Sonata / Titan 30 mm", "other", 4L, 40L, 250L, 2L, 1),
				new ItemSpec("Smartwatch Battery 230 mAh", "Amazfit / boAt / Noise", "battery", 5L, 300L, 900L,
						2L, 0),
				new ItemSpec("Watch Cell SR621SW", null, "battery", 25L, 20L, 120L, 5L, -1),
				new ItemSpec("Silicone Strap 22 mm", null, "other", 10L, 90L, 299L, 3L, 1) });

		// A shape. Here the eighth and ninth strings are null, and the tenth and eleventh lists
		// hold two strings each.
		Pair watchA = EntryFactory.create(keyA, new DeviceModel("Titan", "Neo Analog",
				CsvRows.listOf(new String[] { "glass", "movement" }), 0L,
				0, null, null, null, null,
				CsvRows.listOf(new String[] { "scratches", "cracked_glass" }),
				CsvRows.listOf(new String[] { "strap", "box" }), null, null, 0L, 0L, 0L, 0L, null, null, 522744));

		// B shape with 600 and 180 as the fourth and fifth arguments and 500 as the sixteenth.
		Pair watchB = EntryFactory.create(keyB, new DeviceModel("Titan", "Automatic 90110", CsvRows.single("movement"),
				600L, 180, new BatteryPart(1, null, 0L, 0L, 14),
				null, "90110SM01-A2714", null, null, null, null, null, 0L, 0L, 500L, 0L, null, null, 491328));

		// C shape with 80 as the seventh argument.
		Pair watchC = EntryFactory.create(keyC, new DeviceModel("Fossil", "Grant FS4735", CsvRows.single("strap"), 150L,
				30, new BatteryPart(3, null, 0L, 0L, 14),
				80L, "FS4735-1904", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// D shape with part longs 80 and 300, and 100 and 200 as the sixteenth and seventeenth
		// arguments.
		Pair watchD = EntryFactory.create(keyD, new DeviceModel("Casio", "G-Shock GA-2100", CsvRows.single("battery"),
				200L, 180, new BatteryPart(0, "Casio CR2016 Module Cell", 80L, 300L, 1),
				80L, "5611-202B", null, null, null, null, null, 0L, 0L, 100L, 200L, null, null, 425728));

		// E shape with 150 as the seventh argument and 200 as the sixteenth.
		Pair watchE = EntryFactory.create(keyE, new DeviceModel("Amazfit", "Bip U Pro", CsvRows.single("battery"), 300L,
				90, new BatteryPart(5, null, 0L, 0L, 14),
				150L, "A2008-3E91K", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491264));

		Pair watchI = EntryFactory.create(keyI, new DeviceModel("Tissot", "PRX Quartz", CsvRows.single("water"), 500L,
				180, null, null, "T137410-QZ88124", null, null, null, null, null, 2500L, 0L, 1000L,
				0L, null, null, 483168));

		// F shape with a null eighth string; here the seventh argument is 80 and the sixteenth is
		// 50.
		Pair watchF = EntryFactory.create(keyF, new DeviceModel("Sonata", "Stride 77031", CsvRows.single("glass"), 150L,
				30, new BatteryPart(4, null, 0L, 0L, 14),
				80L, null, null, null, null, null, null, 0L, 0L, 50L, 0L, null, null, 491392));

		// G shape with every optional argument null and all four longs at 0.
		Pair watchG = EntryFactory.create(keyG, new DeviceModel("Fastrack", "Bare Basics 3120", CsvRows.single("movement"),
				250L, 30, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, null,
				524256));

		// K shape with two strings in the first list.
		Pair watchK = EntryFactory.create(keyK, new DeviceModel("Noise", "ColorFit Pro 4",
				CsvRows.listOf(new String[] { "glass", "physical" }), 400L,
				90, new BatteryPart(0, null, 0L, 0L, 14),
				150L, "NCFP4-22A1093", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// L shape with part longs 1500 and 3200 and a one-string eleventh list.
		Pair watchL = EntryFactory.create(keyL, new DeviceModel("Apple", "Watch SE 40 mm", CsvRows.single("battery"), 800L,
				90, new BatteryPart(0, "Apple Watch SE 40 mm Battery", 1500L, 3200L, 1),
				150L, "G99DK2XQ1HN", null, null, CsvRows.single("charger"), null, null, 0L, 0L, 0L, 0L, null, null,
				523008));

		// M shape with 150 as the seventh argument.
		Pair watchM = EntryFactory.create(keyM, new DeviceModel("boAt", "Xtend", CsvRows.single("battery"), 300L,
				90, new BatteryPart(5, null, 0L, 0L, 14),
				150L, "BXT-2104-5521", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// N shape: named part with 250 and 700, and a null eighth string.
		Pair watchN = EntryFactory.create(keyN, new DeviceModel("Casio", "Edifice EFR-526", CsvRows.single("strap"), 150L,
				30, new BatteryPart(0, "Steel Bracelet Links (2)", 250L, 700L, 1),
				null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524224));

		// O shape with two strings in the first list and null optional strings.
		Pair watchO = EntryFactory.create(keyO, new DeviceModel("Titan", "Raga 2606",
				CsvRows.listOf(new String[] { "movement", "physical" }), 350L,
				30, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, null,
				524256));

		// P shape with part longs 900 and 2000.
		Pair watchP = EntryFactory.create(keyP, new DeviceModel("Samsung", "Galaxy Watch4",
				CsvRows.listOf(new String[] { "glass", "physical" }), 500L,
				90, new BatteryPart(0, "Galaxy Watch4 Rear Sensor Glass", 900L, 2000L, 1),
				150L, "R860XWA1K2Z", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// H shape with two strings in each of the first and tenth lists and 100 as the fifteenth
		// argument.
		Pair watchH = EntryFactory.create(keyH, new DeviceModel("HMT", "Janata",
				CsvRows.listOf(new String[] { "water", "water_damage" }),
				0L, 0, null, null, null, null,
				CsvRows.listOf(new String[] { "water_indicator", "rust" }), null, null, null, 0L, 100L, 0L, 0L, null,
				null, 507384));

		// J shape with all optional strings, the twelfth included, left null.
		Pair watchJ = EntryFactory.create(keyJ, new DeviceModel("Timex", "Classics TW00ZR262", CsvRows.single("dead"), 0L,
				0, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, null, null,
				524280));

		// Q in this shop passes null for the BatteryPart; it still has Q's null seventh argument
		// and a nonzero sixteenth argument, 100.
		Pair watchQ = EntryFactory.create(keyQ, new DeviceModel("Citizen", "Quartz BI1050", CsvRows.single("movement"),
				300L, 90, null, null, null, null, null, null, null, null, 0L, 0L, 100L, 0L, null, null,
				491488));

		// The watch map, built from seventeen pairs in the shared key order.
		Map watchDevices = MapUtils.mapOf(new Pair[] { watchA, watchB, watchC, watchD, watchE, watchI, watchF,
				watchG, watchK, watchL, watchM, watchN, watchO, watchP, watchH, watchJ, watchQ });

		// The long after the items is 20, the largest of the nine profiles. The eight longs run
		// 2500, 450, 300, 300, 250, 200, 800, 20.
		ShopProfile watchShop = new ShopProfile("watch", "Time Care Watch Repairs", "Time Zone Watch Parts",
				"Chandni Chowk Watch Materials", "Precision Movement Service", watchItems, 20L, watchDevices,
				2500L, 450L, 300L, 300L, 250L, 200L, 800L, 20L,
				196608);

		// The seventh and eighth rows have a null second argument, with ints -1 and 1. The
		// categories here include engine, brakes and oil.
		List bikeItems = CsvRows.listOf(new ItemSpec[] {
				new ItemSpec("Clutch Plate Set (Splendor / Passion)", "Hero 100-110cc", "engine", 5L, 450L, 950L,
						2L, 0),
				new ItemSpec("Chain Sprocket Kit (Classic 350)", "Royal Enfield Classic 350", "engine", 2L, 1800L,
						3200L, 1L, 0),
				new ItemSpec("Bike Battery 12V 5Ah", "Most 100-150cc bikes", "battery", 8L, 900L, 1600L, 3L, 1),
				new ItemSpec("Spark Plug (Bosch)", "Hero / Honda / TVS", "engine", 2L, 90L, 250L, 4L, 1),
				new ItemSpec("Brake Shoe Set (Activa)", "Honda Activa / Dio", "brakes", 4L, 180L, 450L, 2L, 0),
				new ItemSpec("Engine Oil 1L (10W-30)", "4-stroke bikes", "oil", 5L, 280L, 450L, 2L, 0),
				new ItemSpec("Bike Polish 100 ml", null, "tools", 25L, 60L, 150L, 5L, -1),
				new ItemSpec("Clutch Cable (Universal)", null, "engine", 10L, 90L, 220L, 3L, 1)});

		// A shape with two strings in each of the first, tenth and eleventh lists.
		Pair bikeA = EntryFactory.create(keyA, new DeviceModel("Honda", "Activa 6G",
				CsvRows.listOf(new String[] { "no_start", "battery" }), 0L,
				0, null, null, "MH 12 KT 4521", "Pearl White",
				CsvRows.listOf(new String[] { "scratches", "dents" }),
				CsvRows.listOf(new String[] { "keys", "documents" }), null, null, 0L, 0L, 0L, 0L, null, null,
				522360));

		// B shape with two strings in the first list and 500 as the sixteenth argument.
		Pair bikeB = EntryFactory.create(keyB, new DeviceModel("Royal Enfield", "Classic 350",
				CsvRows.listOf(new String[] { "engine", "service" }), 500L, 90,
				new BatteryPart(1, null, 0L, 0L, 14), null, "KA 05 MR 7720",
				"Gunmetal Grey", null, null, null, null, 0L, 0L, 500L, 0L, null, null, 491072));

		// C shape with the twelfth string set.
		Pair bikeC = EntryFactory.create(keyC, new DeviceModel("Hero", "Splendor Plus", CsvRows.single("no_start"), 250L,
				30, new BatteryPart(3, null, 0L, 0L, 14),
				150L, "UP 32 HB 1187", null, null, null, "dead", null, 0L, 0L, 0L, 0L, null, null, 521984));

		// D shape: part longs 280 and 650, and 200 and 300 as the sixteenth and seventeenth
		// arguments.
		Pair bikeD = EntryFactory.create(keyD, new DeviceModel("Bajaj", "Pulsar 150", CsvRows.single("brakes"), 200L,
				90, new BatteryPart(0, "Disc Brake Pads (Pulsar)", 280L, 650L, 1),
				150L, "DL 8S CT 3309", null, null, null, null, null, 0L, 0L, 200L, 300L, null, null, 425728));

		// E shape with 200 as both the seventh and sixteenth arguments.
		Pair bikeE = EntryFactory.create(keyE, new DeviceModel("Honda", "Shine 125",
				CsvRows.listOf(new String[] { "service", "engine" }), 450L,
				30, new BatteryPart(5, null, 0L, 0L, 14),
				200L, "TN 09 BX 6612", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491264));

		Pair bikeI = EntryFactory.create(keyI, new DeviceModel("Yamaha", "FZ-S V3", CsvRows.single("engine"), 1200L,
				90, null, null, "GJ 01 RK 4408", null, null, null, null, null, 2800L, 0L, 1500L, 0L,
				null, null, 483168));

		// F shape here leaves all four longs at 0, with 100 as the seventh argument.
		Pair bikeF = EntryFactory.create(keyF, new DeviceModel("Honda", "Activa 5G", CsvRows.single("brakes"), 300L,
				30, new BatteryPart(4, null, 0L, 0L, 14),
				100L, "MH 14 GQ 9051", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// G shape with 900 and 15.
		Pair bikeG = EntryFactory.create(keyG, new DeviceModel("TVS", "Jupiter", CsvRows.single("service"), 900L,
				15, null, null, "KA 51 HL 2290", null, null, null, null, null, 0L, 0L, 0L, 0L,
				null, null, 524128));

		// K shape with 700 as the fourth argument; bikeC passes the same second string under key
		// C.
		Pair bikeK = EntryFactory.create(keyK, new DeviceModel("Hero", "Splendor Plus", CsvRows.single("engine"), 700L,
				90, new BatteryPart(0, null, 0L, 0L, 14),
				150L, "RJ 14 SK 7745", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// L shape with part longs 650 and 1300.
		Pair bikeL = EntryFactory.create(keyL, new DeviceModel("Bajaj", "Platina 100", CsvRows.single("electrical"), 400L,
				30, new BatteryPart(0, "Headlight Assembly (Platina)", 650L, 1300L, 1),
				150L, "BR 01 DQ 5530", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// M shape with 600 as the fourth argument.
		Pair bikeM = EntryFactory.create(keyM, new DeviceModel("TVS", "Apache RTR 160", CsvRows.single("service"), 600L,
				30, new BatteryPart(5, null, 0L, 0L, 14),
				150L, "AP 39 CM 8871", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// N shape with part longs 1100 and 1650.
		Pair bikeN = EntryFactory.create(keyN, new DeviceModel("Suzuki", "Access 125", CsvRows.single("tyre"), 300L,
				90, new BatteryPart(0, "Front Tyre 90/90-12", 1100L, 1650L, 1),
				null, "WB 02 AK 3316", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524096));

		// O shape with 600 and 15.
		Pair bikeO = EntryFactory.create(keyO, new DeviceModel("Hero", "HF Deluxe", CsvRows.single("engine"), 600L,
				15, null, null, "MP 09 ZE 6420", null, null, null, null, null, 0L, 0L, 0L, 0L, null,
				null, 524128));

		// P shape with part longs 1300 and 2200.
		Pair bikeP = EntryFactory.create(keyP, new DeviceModel("Honda", "Unicorn 160", CsvRows.single("engine"), 500L,
				90, new BatteryPart(0, "Chain Sprocket Kit (Unicorn)", 1300L, 2200L, 1),
				150L, "HR 26 DF 1198", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// H shape with two strings in the tenth list, the twelfth string set and 300 as the
		// fifteenth argument.
		Pair bikeH = EntryFactory.create(keyH, new DeviceModel("Bajaj", "Chetak (2004)",
				CsvRows.listOf(new String[] { "engine", "no_start" }), 0L,
				0, null, null, "MH 04 AZ 2273", null,
				CsvRows.listOf(new String[] { "rust", "dents" }), null, "dead", null, 0L, 300L, 0L, 0L, null, null,
				505208));

		// J shape with the twelfth string set.
		Pair bikeJ = EntryFactory.create(keyJ, new DeviceModel("Hero", "Maestro Edge", CsvRows.single("no_start"), 0L,
				0, null, null, "UP 16 BT 4402", null, null, null, "dead", null, 0L, 0L, 0L, 0L, null,
				null, 522104));

		// Q shape with part longs 250 and 600 and 200 as the sixteenth argument.
		Pair bikeQ = EntryFactory.create(keyQ, new DeviceModel("Yamaha", "Ray ZR", CsvRows.single("electrical"), 200L,
				30, new BatteryPart(0, "Handle Switch Assembly", 250L, 600L, 1),
				null, "KL 07 CD 5824", null, null, null, null, null, 0L, 0L, 200L, 0L, null, null, 491328));

		// The bike map, built from seventeen pairs in the shared key order.
		Map bikeDevices = MapUtils.mapOf(new Pair[] { bikeA, bikeB, bikeC, bikeD, bikeE, bikeI, bikeF, bikeG,
				bikeK, bikeL, bikeM, bikeN, bikeO, bikeP, bikeH, bikeJ, bikeQ });

		// The long after the items is 4. The eight longs run 3500, 900, 500, 500, 300, 300, 2500,
		// 20. The final int matches the car profile's and differs from those of the first six
		// profiles.
		ShopProfile bikeShop = new ShopProfile("bike", "Raj Two-Wheeler Garage", "Balaji Auto Spares", "Speed Motor Parts",
				"Raju Engine Boring Works", bikeItems, 4L, bikeDevices, 3500L, 900L, 500L, 500L, 300L, 300L, 2500L, 20L,
				131072);

		// Shared layout. The second row's fifth and sixth arguments, 14000 and 21000, are the
		// largest in any item list.
		List carItems = CsvRows.listOf(
				new ItemSpec[] {
						new ItemSpec(
								"Clutch Kit (Swift / Dzire)", "Maruti Swift / Dzire petrol", "engine", 3L,
								3800L, 6500L, 1L, 0),
						new ItemSpec(
								"AC Compressor (Creta)", "Hyundai Creta 2015-2020", "compressor", 2L,
								14000L, 21000L, 1L, 1),
						new ItemSpec(
								"Car Battery 35Ah (Amaron)", "Hatchbacks / compact sedans", "battery", 6L,
								3600L, 5200L, 2L, 1),
						new ItemSpec(
								"Front Brake Pads (Nexon)", "Tata Nexon", "brakes", 2L, 1100L, 2200L, 4L, 0),
						new ItemSpec(
								"Headlamp Assembly (Alto 800)", "Maruti Alto 800", "housing", 4L, 1800L,
								3200L, 2L, 0),
						new ItemSpec(
								"Engine Oil 3.5L (5W-30)", "Petrol cars", "oil", 5L, 1400L, 2100L, 2L, 0),
						new ItemSpec(
								"Car Shampoo 500 ml", null, "tools", 25L, 120L, 299L, 5L, -1),
						new ItemSpec(
								"Wiper Blade Set", "Most hatchbacks", "other", 10L, 250L, 650L, 3L, 1)});

		// A shape; its eleventh list holds three strings, the longest such list here.
		Pair carA = EntryFactory.create(keyA, new DeviceModel(
				"Maruti Suzuki", "Swift VXi (2019)", CsvRows.listOf(new String[] { "engine_noise", "electrical" }),
				0L, 0, null, null, "KA 03 MN 4821", "Pearl Arctic White",
				CsvRows.listOf(new String[] { "scratches", "dents" }),
				CsvRows.listOf(new String[] { "keys", "documents", "spare_wheel" }), null, null, 0L, 0L, 0L, 0L,
				null, null, 522360));

		// B shape; the fourth argument is 2500 and the sixteenth is 5000, the largest sixteenth in
		// any B entry.
		Pair carB = EntryFactory.create(keyB, new DeviceModel("Hyundai", "Creta SX (2018)", CsvRows.single("car_ac"),
				2500L, 180, new BatteryPart(1, null, 0L, 0L, 14),
				null, "MH 02 FJ 7731", "Phantom Black", null, CsvRows.listOf(new String[] { "keys", "documents" }),
				null, null, 0L, 0L, 5000L, 0L, null, null, 490048));

		// C shape with 400 as the seventh argument.
		Pair carC = EntryFactory.create(keyC, new DeviceModel("Tata", "Nexon XZ+", CsvRows.single("brakes"), 800L,
				90, new BatteryPart(3, null, 0L, 0L, 14),
				400L, "DL 3C BW 2205", "Flame Red", null, null, null, null, 0L, 0L, 0L, 0L, null, null, 523776));

		// D shape: part longs 1800 and 3200, and 1000 and 2000 as the sixteenth and seventeenth
		// arguments.
		Pair carD = EntryFactory.create(keyD, new DeviceModel("Mahindra", "Bolero B6", CsvRows.single("clutch"), 900L,
				90, new BatteryPart(0, "Clutch Master Cylinder (Bolero)", 1800L, 3200L, 1),
				500L, "RJ 27 UA 6190", "Diamond White", null, null, null, null, 0L, 0L, 1000L, 2000L, null, null,
				425472));

		// E shape with 600 as the seventh argument and 1500 as the sixteenth.
		Pair carE = EntryFactory.create(keyE, new DeviceModel("Honda", "City ZX (2020)", CsvRows.single("service"), 2200L,
				30, new BatteryPart(5, null, 0L, 0L, 14),
				600L, "TN 10 BK 3348", "Lunar Silver", null, null, null, null, 0L, 0L, 1500L, 0L, null, null, 491008));

		Pair carI = EntryFactory.create(keyI, new DeviceModel(
				"Toyota", "Innova Crysta", CsvRows.single("denting"), 1500L, 180, null, null,
				"KA 51 MP 9902", "Silver", CsvRows.listOf(new String[] { "dents", "scratches", "cracked_body" }), null,
				null, null, 9000L, 0L, 5000L, 0L, null, null, 482400));

		// F shape with a one-string tenth list and 500 as the sixteenth argument.
		Pair carF = EntryFactory.create(keyF, new DeviceModel("Maruti Suzuki", "Alto 800", CsvRows.single("electrical"),
				400L, 90, new BatteryPart(4, null, 0L, 0L, 14),
				400L, "UP 14 CK 5520", null, CsvRows.single("broken_light"), null, null, null, 0L, 0L, 500L, 0L,
				null, null, 490752));

		// G shape with two strings in the first list.
		Pair carG = EntryFactory.create(keyG, new DeviceModel("Hyundai", "i20 Asta",
				CsvRows.listOf(new String[] { "engine_noise", "electrical" }), 1500L,
				15, null, null, "GJ 05 RT 1176", "Fiery Red", null, null, null, null, 0L, 0L, 0L, 0L,
				null, null, 523872));

		// K shape; the fourth argument, 3000, is the largest in the car map.
		Pair carK = EntryFactory.create(keyK, new DeviceModel("Maruti Suzuki", "Swift Dzire", CsvRows.single("clutch"),
				3000L, 180, new BatteryPart(0, null, 0L, 0L, 14),
				800L, "HR 26 DK 4410", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// L shape with part longs 4500 and 7500.
		Pair carL = EntryFactory.create(keyL, new DeviceModel("Tata", "Tiago XZ",
				CsvRows.listOf(new String[] { "battery", "electrical" }),
				1200L, 90, new BatteryPart(0, "Alternator (Tiago, reconditioned)", 4500L, 7500L, 1),
				500L, "MH 12 SE 8803", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// M shape with 500 as the seventh argument.
		Pair carM = EntryFactory.create(keyM, new DeviceModel("Hyundai", "Venue S", CsvRows.single("service"), 1800L,
				30, new BatteryPart(5, null, 0L, 0L, 14),
				500L, "TS 08 HJ 2251", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// N shape with part longs 4200 and 6800.
		Pair carN = EntryFactory.create(keyN, new DeviceModel("Mahindra", "Scorpio S11", CsvRows.single("suspension"),
				1500L, 180, new BatteryPart(0, "Front Shock Absorber Pair (Scorpio)", 4200L, 6800L, 1),
				null, "MP 04 CZ 7716", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524096));

		// O shape with 900 and 15.
		Pair carO = EntryFactory.create(keyO, new DeviceModel("Toyota", "Etios Liva", CsvRows.single("tyre"), 900L,
				15, null, null, "KL 07 BQ 3029", null, null, null, null, null, 0L, 0L, 0L, 0L, null,
				null, 524128));

		// P shape with part longs 3200 and 5200.
		Pair carP = EntryFactory.create(keyP, new DeviceModel("Renault", "Kwid RXT", CsvRows.single("heating"), 1000L,
				90, new BatteryPart(0, "Radiator (Kwid)", 3200L, 5200L, 1),
				600L, "WB 06 AF 6684", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524032));

		// H shape with 1000 as the fifteenth argument, the largest of any H entry.
		Pair carH = EntryFactory.create(keyH, new DeviceModel(
				"Maruti Suzuki", "Esteem (2006)", CsvRows.listOf(new String[] { "engine_noise", "engine" }), 0L,
				0, null, null, "DL 4C AH 1907", null,
				CsvRows.listOf(new String[] { "rust", "dents" }), null, null, null, 0L, 1000L, 0L, 0L, null, null,
				507256));

		// J shape with the twelfth string set.
		Pair carJ = EntryFactory.create(keyJ, new DeviceModel("Hyundai", "Santro Xing", CsvRows.single("no_start"), 0L,
				0, null, null, "AP 09 BV 3361", null, null, null, "dead", null, 0L, 0L, 0L, 0L, null,
				null, 522104));

		// Q shape with part longs 1500 and 2800 and 1000 as the sixteenth argument.
		Pair carQ = EntryFactory.create(keyQ, new DeviceModel(
				"Ford", "Figo Titanium", CsvRows.single("electrical"), 600L, 90,
				new BatteryPart(0, "Power Window Motor (Figo)", 1500L, 2800L, 1),
				null, "CH 01 AK 4473", null, null, null, null, null, 0L, 0L, 1000L, 0L, null, null, 491328));

		// The car map, built from seventeen pairs in the shared key order.
		Map carDevices = MapUtils.mapOf(new Pair[] { carA, carB, carC, carD, carE, carI, carF, carG,
				carK, carL, carM, carN, carO, carP, carH, carJ, carQ });

		// The long after the items is 4. The eight longs run 12000, 2500, 1500, 1500, 1000, 1000,
		// 8000, 50, the largest first value of the nine profiles.
		ShopProfile carShop = new ShopProfile("car", "Shree Ganesh Car Care", "Shree Auto Parts", "Prime Car Spares",
				"Ace Denting & Paint Works", carItems, 4L, carDevices, 12000L, 2500L, 1500L, 1500L, 1000L, 1000L,
				8000L, 50L, 131072);

		// Seven of the eight rows repeat strings from the mobile, laptop and tv lists. The third
		// row appears in no other list. The first row passes 3 and 1 where mobile's copy passes 5
		// and 2. Every row is a new ItemSpec, so changing one list leaves the others as they are.
		List genericItems = CsvRows.listOf(
				new ItemSpec[] {
						new ItemSpec(
								"Samsung A52 Display (OLED)", "Galaxy A52 / A52s", "display", 3L, 3200L,
								5200L, 1L, 0),
						new ItemSpec(
								"Samsung 32\" Power Board", "Samsung 32\" LED", "pcb", 3L, 1100L, 2200L, 1L, 0),
						new ItemSpec(
								"Mixer Grinder Coupler", "Bajaj / Preethi / Philips", "other", 10L, 40L,
								150L, 4L, 1),
						new ItemSpec(
								"Type-C Charging Port Flex", "Universal Type-C", "charging", 2L, 90L, 350L,
								4L, 1),
						new ItemSpec(
								"Lenovo IdeaPad Hinge Set", "IdeaPad Slim 3 15\"", "housing", 4L, 350L,
								1200L, 2L, 1),
						new ItemSpec(
								"SSD 256GB SATA", "Laptop SATA", "other", 5L, 1700L, 2800L, 2L, 1),
						new ItemSpec(
								"Tempered Glass (Premium)", null, "other", 25L, 12L, 100L, 5L, -1),
						new ItemSpec(
								"USB-C Charger 25W", "Any USB-C phone", "other", 10L, 180L, 399L, 3L, 0)});

		// Matches mobileA apart from the serial string's last digit and the last three arguments.
		// The eighteenth and nineteenth strings are set here, both equal to the mobile profile's
		// id text.
		Pair genericA = EntryFactory.create(keyA, new DeviceModel("Samsung", "Galaxy A52",
				CsvRows.listOf(new String[] { "no_display", "touch" }), 0L, 0, null,
				null, "35693803564381", "Awesome Black",
				CsvRows.listOf(new String[] { "cracked_glass", "scratches" }),
				CsvRows.listOf(new String[] { "sim_tray", "charger" }), null, "pattern", 0L, 0L, 0L, 0L,
				"mobile", "mobile", 125048));

		// Same literals as tvB apart from the last three arguments, with both new strings equal to
		// the tv profile's id text.
		Pair genericB = EntryFactory.create(keyB, new DeviceModel("Samsung", "32\" HD LED UA32T4340",
				CsvRows.single("no_power"), 500L, 90, new BatteryPart(1, null, 0L, 0L, 14),
				null, "0BDB3NLR600123", null, null, null, "dead", null, 0L, 0L, 500L, 0L, "tv", "tv", 96064));

		// Like mobileC, but with a serial string one digit apart and a null ninth string.
		Pair genericC = EntryFactory.create(keyC, new DeviceModel(
				"Xiaomi", "Redmi Note 10", CsvRows.single("charging"), 300L, 30,
				new BatteryPart(3, null, 0L, 0L, 14), 150L, "86123405098766", null, null,
				CsvRows.listOf(new String[] { "sim_tray", "charger" }), "dead", null, 0L, 0L, 0L, 0L, "mobile",
				"mobile", 127744));

		// An entry with no counterpart in the other shops. It keeps the D shape and passes null
		// for the last two strings.
		Pair genericD = EntryFactory.create(keyD, new DeviceModel("Luminous", "Zelio+ 1100 Inverter",
				CsvRows.single("not_working"), 400L, 90, new BatteryPart(0, "Inverter Relay Set", 250L, 700L, 1),
				200L, "LUM1100Z30981", null, null, null, null, null, 0L, 0L, 300L, 300L, null, null, 425728));

		// Same literals as laptopE apart from the last three arguments.
		Pair genericE = EntryFactory.create(keyE, new DeviceModel(
				"HP", "Pavilion 14", CsvRows.listOf(new String[] { "os", "hdd" }), 500L,
				90, new BatteryPart(5, null, 0L, 0L, 14),
				300L, "5CD0451KLM", "Silver", null, CsvRows.single("charger"), null, "password", 0L, 0L, 500L, 0L,
				"laptop", "laptop", 92672));

		// Same literals as tvI apart from the last three arguments.
		Pair genericI = EntryFactory.create(keyI, new DeviceModel("Samsung", "43\" Smart TV",
				CsvRows.listOf(new String[] { "no_display", "panel" }), 500L,
				90, null, null, "0CQX3NLN201456", null, null, null, null, null, 2500L, 0L, 1000L,
				0L, "tv", "tv", 89952));

		// Same literals as laptopF apart from the last three arguments.
		Pair genericF = EntryFactory.create(keyF, new DeviceModel("Lenovo", "IdeaPad Slim 3", CsvRows.single("physical"),
				500L, 30, new BatteryPart(4, null, 0L, 0L, 14),
				150L, "PF2XK7LQ", null, null, null, null, null, 0L, 0L, 200L, 0L, "laptop", "laptop", 98048));

		// A G-shape entry with no counterpart elsewhere; its last two strings are null.
		Pair genericG = EntryFactory.create(keyG, new DeviceModel(
				"JBL", "Flip 5", CsvRows.single("no_power"), 500L, 15, null, null,
				"TL0291-JBLF5", null, null, null, null, null, 0L, 0L, 0L, 0L, null, null, 524128));

		// Like mobileK, but with the serial string one digit apart and a null ninth string.
		Pair genericK = EntryFactory.create(keyK, new DeviceModel("Samsung", "Galaxy A52s", CsvRows.single("no_display"),
				500L, 90, new BatteryPart(0, null, 0L, 0L, 14),
				200L, "35912345067891", null, null, null, null, null, 0L, 0L, 0L, 0L, "mobile", "mobile", 130816));

		// Like mobileL apart from the serial string's last digit and the last three arguments.
		Pair genericL = EntryFactory.create(keyL, new DeviceModel("Apple", "iPhone 12", CsvRows.single("battery"), 400L,
				180, new BatteryPart(0, "iPhone 12 Battery", 1200L, 2200L, 1),
				200L, "35420009123457", "Purple", null, null, null, null, 0L, 0L, 0L, 0L, "mobile", "mobile", 130560));

		// Like laptopM with a null ninth string.
		Pair genericM = EntryFactory.create(keyM, new DeviceModel("Dell", "Vostro 3400",
				CsvRows.listOf(new String[] { "os", "hdd" }), 800L, 90,
				new BatteryPart(5, null, 0L, 0L, 14), 250L, "3LMN8R3", null, null, null, null, null, 0L, 0L, 0L, 0L,
				"laptop", "laptop", 130816));

		// Like mobileN apart from the serial string's last digit and the last three arguments.
		Pair genericN = EntryFactory.create(keyN, new DeviceModel("Xiaomi", "Redmi 9", CsvRows.single("charging"), 300L,
				30, new BatteryPart(0, "Redmi 9 Charging Port Flex", 250L, 900L, 1),
				null, "86011105234568", null, null, null, null, null, 0L, 0L, 0L, 0L, "mobile", "mobile", 130880));

		// An O-shape entry with no counterpart elsewhere and every optional string null.
		Pair genericO = EntryFactory.create(keyO, new DeviceModel("Bajaj", "Rex 500W Mixer Grinder",
				CsvRows.single("noise"), 450L, 30, null, null, null, null, null,
				null, null, null, 0L, 0L, 0L, 0L, null, null, 524256));

		// Like mobileP, with the serial string one digit apart and a null ninth string.
		Pair genericP = EntryFactory.create(keyP, new DeviceModel("Realme", "9 Pro",
				CsvRows.listOf(new String[] { "no_display", "physical" }), 400L, 90,
				new BatteryPart(0, "Realme 9 Pro Display Combo", 1400L, 2600L, 1),
				200L, "86822207123457", null, null, null, null, null, 0L, 0L, 0L, 0L, "mobile", "mobile", 130816));

		// Like mobileH, with the last two strings set to the mobile profile's id text.
		Pair genericH = EntryFactory.create(keyH, new DeviceModel("Nokia", "105",
				CsvRows.listOf(new String[] { "dead", "water_damage" }), 0L, 0, null,
				null, null, null, CsvRows.single("water_indicator"), null, "dead", null, 0L, 150L, 0L, 0L, "mobile",
				"mobile",
				112120));

		// The eighteenth and nineteenth strings differ here, so they are not required to be equal.
		Pair genericJ = EntryFactory.create(keyJ, new DeviceModel("Noise", "ColorFit Pro 2", CsvRows.single("dead"), 0L,
				0, null, null, null, null, null, null, "dead", null, 0L, 0L, 0L, 0L, "watch",
				"mobile",
				129016));

		// A Q-shape entry with no counterpart elsewhere; part longs 200 and 700, sixteenth
		// argument 300, and null last strings.
		Pair genericQ = EntryFactory.create(keyQ, new DeviceModel(
				"Sony", "HT-S20R Home Theatre", CsvRows.single("not_working"), 400L, 30,
				new BatteryPart(0, "Amplifier IC", 200L, 700L, 1), null, "SNY-HTS20R-41187",
				null, null, null, null, null, 0L, 0L, 300L, 0L, null, null, 491328));

		// The generic map, built from seventeen pairs in the shared key order.
		Map genericDevices = MapUtils.mapOf(new Pair[] { genericA, genericB, genericC, genericD, genericE,
				genericI, genericF, genericG, genericK, genericL, genericM, genericN, genericO, genericP, genericH,
				genericJ, genericQ });

		// Repeats the mobile profile's three strings after the name and most of its numbers. The
		// fifth of the eight longs is 400 here, against 250 there.
		ShopProfile genericShop = new ShopProfile(
				"generic", "Sunrise Electronics Repair", "Sharma Mobile Parts", "Galaxy Spares",
				"MicroFix Board Solutions", genericItems, 5L, genericDevices, 4500L, 1200L, 650L, 500L, 400L, 300L,
				1500L, 49L, 65536);

		// The array order sets the order in which the nine profiles reach CsvRows.listOf. As a
		// static final field, shops must be assigned exactly once inside the initializer, which
		// this last statement does. Nothing else in the class can reassign it.
		shops = CsvRows.listOf(new ShopProfile[] { mobileShop, laptopShop, tvShop, acFridgeShop, washingShop,
				watchShop, bikeShop, carShop, genericShop });
	}
}
